/*
 * Robolectric test, under the LoggedIn test application, that parses rank beans from replies
 * served by TestApps.backend. fetch stores a JSON body under /rank, posts to that path through
 * YzHttpConnection with the API host's basic parameters, and blocks until the first parsed bean
 * arrives. After the test the backend is stopped, yz.host is reset and the user is logged out.
 */
package com.ixnetor.community.biz_rank_list.entity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.http.connection.NetParamHelper;
import com.ixtevo.http.connection.YzHttpConnection;
import com.ixtevo.base.BaseBean;
import com.live.maomi.TestApps;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

/**
 * The rank beans parse the backend stand-in's replies, and a heat ranking
 * finds a user's entry.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApps.LoggedIn.class)
public class RankListBeansTest {

    @After
    public void tearDown() {
        TestApps.backend.stop();
        System.setProperty("yz.host", TestApps.NO_BACKEND);
        AccountInfoUtils.exitCurrentUser();
    }

    private static <T extends BaseBean> T fetch(String json, Class<T> cls) {
        TestApps.backend.put("/rank", json);
        // blockingFirst waits on the test thread, so each assertion sees a fully parsed bean.
        return YzHttpConnection.getInstance().post(NetParamHelper.getInstance()
                .getBasicNetParam(NetParamHelper.HOST_TYPE_API, "/rank"), cls).toObservable().blockingFirst();
    }

    @Test
    public void beansParseRepliesAndHeatRankingFindsAUser() {
        String rows = "[{\"uid\":7,\"score\":50,\"rankId\":1,\"nickname\":\"a\"},{\"uid\":9,\"score\":40,\"rankId\":2,\"nickname\":\"b\"}]";
        // With hotResult present, getRank(9) finds the row for uid 9 (score 40, nickname "b"), and
        // an unknown uid 8 gives null.
        HeatRankListBean heat = fetch("{\"code\":0,\"hotResult\":{},\"ranklist\":" + rows + "}", HeatRankListBean.class);
        assertEquals(40, heat.getRank(9).getScore());
        assertEquals("b", heat.getRank(9).getNickname());
        assertNull(heat.getRank(8));

        // With rankList and no hotResult, getRank finds nothing, even for uid 7, which ranklist
        // contains.
        heat = fetch("{\"code\":0,\"rankList\":[],\"ranklist\":" + rows + "}", HeatRankListBean.class);
        assertNull(heat.getRank(7));

        // The online bean reads myrank, the ranklist rows with their rankId, and rankOther, whose
        // one empty object still counts.
        OnLineRankListBean online = fetch("{\"code\":0,\"myrank\":3,\"myscore\":12,\"ranklist\":" + rows + ",\"rankOther\":[{}]}",
                OnLineRankListBean.class);
        assertEquals(3, online.getMyrank());
        assertEquals(2, online.getRanklist().get(1).getRankId());
        assertEquals(1, online.getRankOther().size());

        // Week-star replies nest a ranklist inside each gift group of result.
        WeekStarRankListBean week = fetch("{\"code\":0,\"result\":[{\"giftname\":\"rose\",\"ranklist\":" + rows + "}]}",
                WeekStarRankListBean.class);
        assertEquals("rose", week.getResult().get(0).getGiftname());
        assertEquals(7, week.getResult().get(0).getRanklist().get(0).getUid());

        RankListShareBean share = fetch("{\"code\":0,\"totalPage\":4,\"data\":" + rows + "}", RankListShareBean.class);
        // The share bean exposes totalPage and data as public fields.
        assertEquals(4, share.totalPage);
        assertEquals(2, share.data.size());
    }
}
