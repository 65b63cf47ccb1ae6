/*
 * A type index from 0 to 3 picks the screen layout, the row layout and the request path from three
 * parallel arrays. load records the page number and asks the model for it; showPage then replaces
 * or extends the shared rows list, updates the empty flag and, for live rooms, starts preview
 * playback. The adapter reads the same rows and binds rooms by hand but users and moments through
 * binding variables. Pending requests and the player are released with the view, and a like
 * updates its moment in place.
 */
package com.ixtevo.main.homepage.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseFragment;
import com.ixnetor.common.base.NullPresenter;
import com.ixnetor.common.helper.SingletonServiceHelper;
import com.ixnetor.common.provider.IProviderMoment;
import com.ixnetor.common.provider.IProviderZone;
import com.ixtevo.base.BaseBean;
import com.ixtevo.entity.main.RespHomepageList;
import com.ixtevo.entity.main.list.Moment;
import com.ixtevo.entity.main.list.Room;
import com.ixtevo.entity.main.list.VChatUser;
import com.ixtevo.http.connection.RxCallbackSubscriber;
import com.ixtevo.image.widget.FrescoImageView;
import com.ixtevo.main.BR;
import com.ixtevo.main.R;
import com.ixtevo.main.helper.GSYLiveListPlayerHelper;
import com.ixtevo.main.homepage.contract.HomepageListContract;
import com.ixtevo.main.homepage.model.HomepageListModel;
import com.kelin.mvvmlight.InitMutableLiveData;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;
import com.scwang.smart.refresh.layout.wrapper.RefreshFooterWrapper;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.disposables.CompositeDisposable;

/**
 * One list of the live page (argument {@link #LIST_TYPE}): the hot or followed live rooms, whose
 * previews play as they scroll, the video-chat users or the moments. Page 1 is asked for at
 * start and on refresh, the next page on load-more; an empty list shows the empty view.
 */
public class HomepageListFragment extends BaseFragment<ViewDataBinding, HomepageListModel, NullPresenter>
        implements HomepageListContract.View, HomepageListContract.HomepageAllView {

    /**
     * Key of the int argument that newInstance stores and onCreate reads; its value must be one of
     * the four LIST_ constants, as it indexes the arrays below.
     */
    public static final String LIST_TYPE = "list_type";
    public static final int LIST_HOT = 0;
    public static final int LIST_FOLLOW = 1;
    public static final int LIST_VCHAT = 2;
    public static final int LIST_MOMENT = 3;
    /**
     * Screen layouts indexed by type; each must hold a RecyclerView with id recyclerView inside a
     * SmartRefreshLayout, as initView requires.
     */
    private static final int[] LAYOUTS = {R.layout.fragment_homepage_all, R.layout.fragment_homepage_follow,
            R.layout.fragment_homepage_home, R.layout.fragment_homepage_common_list};
    /**
     * Row layouts by type; hot and followed share the live row, and the row layout alone decides
     * whether a player is created and how rows are inflated.
     */
    private static final int[] ROWS = {R.layout.item_live, R.layout.item_live, R.layout.item_vchat, R.layout.layout_moment_common};
    /**
     * Request paths by type, passed to the model together with the page number.
     */
    private static final String[] PATHS = {"/live/hot", "/live/follow", "/vchat/list", "/moment/list"};

    /**
     * Starts false so the empty state is off until the first page has arrived.
     */
    private final InitMutableLiveData<Boolean> dataEmpty = new InitMutableLiveData<>(false);
    /**
     * Rooms, users or moments of all loaded pages in display order, shared by the adapter and, for
     * live lists, the player.
     */
    private final List<Object> rows = new ArrayList<>();
    /**
     * Holds every list and like request so they can be dropped together when the view goes.
     */
    private final CompositeDisposable requests = new CompositeDisposable();
    private final RecyclerView.Adapter<Row> adapter = new RowAdapter();
    private SmartRefreshLayout refreshLayout;
    /**
     * Null for the user and moment lists; onBindViewHolder calls it without a check, which holds
     * because only the live lists produce Room rows.
     */
    private GSYLiveListPlayerHelper player;
    private int type;
    /**
     * Last page asked for; loadMore asks for the one after it, and showPage steps it back when a
     * later page comes back empty.
     */
    private int page = 1;

    /**
     * Keeps the type in the arguments so it survives the fragment being recreated.
     */
    public static HomepageListFragment newInstance(int type) {
        HomepageListFragment fragment = new HomepageListFragment();
        Bundle arguments = new Bundle();
        arguments.putInt(LIST_TYPE, type);
        fragment.setArguments(arguments);
        return fragment;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // requireArguments throws when there are no arguments at all, and a bundle without the key
        // gives 0, the hot list.
        type = requireArguments().getInt(LIST_TYPE);
    }

    @Override
    protected int getLayoutId() {
        // Depends on type from onCreate, so it must not be called before it.
        return LAYOUTS[type];
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    @Override
    protected void initView(Bundle savedInstanceState) {
        binding.setLifecycleOwner(getViewLifecycleOwner());
        binding.setVariable(BR.view, this);
        RecyclerView recyclerView = binding.getRoot().findViewById(R.id.recyclerView);
        View parent = recyclerView;
        // Climbs from the list to its nearest SmartRefreshLayout ancestor, which every layout in
        // LAYOUTS must provide.
        while (!(parent instanceof SmartRefreshLayout)) {
            parent = (View) parent.getParent();
        }
        refreshLayout = (SmartRefreshLayout) parent;
        // Without a footer the layout would stay loading after the first load-more.
        refreshLayout.setRefreshFooter(new RefreshFooterWrapper(new View(getContext())));
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        recyclerView.setAdapter(adapter);
        // Only the live lists get a player, which reads the same rows list the adapter shows.
        if (ROWS[type] == R.layout.item_live) {
            player = new GSYLiveListPlayerHelper(recyclerView, (List) rows);
        }
        load(1);
    }

    private void load(int page) {
        // Stored before the reply comes, so a loadMore while a request runs asks for the page
        // after this one.
        this.page = page;
        requests.add(model.getList(PATHS[type], page).subscribeUiHttpRequest(new RxCallbackSubscriber<RespHomepageList>() {
            @Override
            public void onSuccess(RespHomepageList reply) {
                // Picks the reply's list by type: 0 and 1 take rooms, 2 takes users, 3 takes
                // moments.
                showPage(page, type <= LIST_FOLLOW ? reply.rooms : type == LIST_VCHAT ? reply.users : reply.moments);
            }

            @Override
            public void onFailed(int code, String msg) {
                // A failure is shown like an empty page: on page 1 the rows are cleared and the
                // empty flag turns true; on a later page the counter steps back.
                showPage(page, null);
            }

            @Override
            public void onFailed(Throwable e) {
                showPage(page, null);
            }
        }));
    }

    /**
     * Page 1 replaces the rows, a later page adds to them; a later page without rows is the end
     * of the list.
     */
    private void showPage(int page, List<?> list) {
        // A first page clears the rows even when it failed, and ends the pull-to-refresh.
        if (page == 1) {
            rows.clear();
            refreshLayout.finishRefresh();
        } else if (list == null || list.isEmpty()) {
            // Steps the counter back so the same page is asked for again; for example an empty
            // page 3 leaves page at 2, and the next loadMore asks for 3.
            this.page = page - 1;
            refreshLayout.finishLoadMore();
        } else {
            refreshLayout.finishLoadMore();
        }
        if (list != null) {
            rows.addAll(list);
        }
        adapter.notifyDataSetChanged();
        dataEmpty.setValue(rows.isEmpty());
        // Playback is started only for a first page while the fragment is resumed; later pages do
        // not restart it.
        if (player != null && page == 1 && isResumed()) {
            player.delayStartPlay();
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (player != null) {
            player.onResume();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (player != null) {
            player.onPause();
        }
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Disposing the pending requests keeps their callbacks from touching views that are gone;
        // clear leaves the container usable for a new view.
        requests.clear();
        if (player != null) {
            player.release();
        }
    }

    @Override
    public InitMutableLiveData<Boolean> getDataEmtpy() {
        return dataEmpty;
    }

    @Override
    public CharSequence getDataEmptyViewTipsText() {
        return getString(R.string.homepage_list_empty);
    }

    @Override
    public String emptyButtonText() {
        return getString(R.string.homepage_go_live_list);
    }

    @Override
    public void loadMore() {
        // Asks for the page after the last one asked for, not necessarily the last one shown.
        load(page + 1);
    }

    @Override
    public void refresh() {
        load(1);
    }

    @Override
    public void goHomeFirstPage() {
        if (getParentFragment() instanceof LiveFragment) {
            ((LiveFragment) getParentFragment()).showFirstList();
        }
    }

    @Override
    public void goZone(String uid, int from) {
        SingletonServiceHelper.getInstance().getSingleton(IProviderZone.class).goZoneFromWhere(this, uid, from);
    }

    @Override
    public void goMoment(Moment bean, Integer position) {
        // Opens the moment's detail without raising the keyboard; doComment opens the same page
        // with it.
        startFragment(momentDetail(bean, false));
    }

    @Override
    public void doComment(View v, Moment bean, Integer position) {
        startFragment(momentDetail(bean, true));
    }

    private FragmentIntent momentDetail(Moment bean, boolean showKeyboard) {
        return SingletonServiceHelper.getInstance().getSingleton(IProviderMoment.class).getMomentDetailFragmentIntent(bean.topicId, showKeyboard, null);
    }

    /**
     * Likes the moment, or takes the like back, and shows the new count once the server agrees.
     */
    @Override
    public void doLike(View v, Moment bean) {
        // Toggles the like: selfUp 1 sends 0 to take it back, any other value sends 1.
        int up = bean.selfUp == 1 ? 0 : 1;
        requests.add(model.like(bean.topicId, up).subscribeUiHttpRequest(new RxCallbackSubscriber<BaseBean>() {
            @Override
            public void onSuccess(BaseBean reply) {
                // Skips the update if the moment already has this state, so a repeated success
                // does not count twice.
                if (bean.selfUp == up) {
                    return;
                }
                bean.selfUp = up;
                // For example a moment at 10 likes goes to 11 on a like and back to 10 when it is
                // taken back.
                bean.up += up == 1 ? 1 : -1;
                // Redraws only this moment's row, found in rows by indexOf.
                adapter.notifyItemChanged(rows.indexOf(bean));
            }
        }));
    }

    static class Row extends RecyclerView.ViewHolder {
        final ViewDataBinding binding;

        Row(View itemView, ViewDataBinding binding) {
            super(itemView);
            this.binding = binding;
        }
    }

    private class RowAdapter extends RecyclerView.Adapter<Row> {

        @Override
        public int getItemCount() {
            return rows.size();
        }

        @NonNull
        @Override
        public Row onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            LayoutInflater inflater = LayoutInflater.from(parent.getContext());
            if (ROWS[type] == R.layout.layout_moment_common) {
                // The moment card is a merge layout: its views go into a column of their own.
                LinearLayout card = new LinearLayout(parent.getContext());
                card.setOrientation(LinearLayout.VERTICAL);
                card.setLayoutParams(new RecyclerView.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
                // Attaching at once is required for a merge layout; the card, not a layout root,
                // becomes the row view.
                return new Row(card, DataBindingUtil.inflate(inflater, ROWS[type], card, true));
            }
            // Not attached here; the RecyclerView adds the row itself.
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, ROWS[type], parent, false);
            return new Row(binding.getRoot(), binding);
        }

        @Override
        public void onBindViewHolder(@NonNull Row holder, int position) {
            Object row = rows.get(position);
            // Room rows are filled by hand through view ids rather than binding variables, then
            // handed to the player with their position.
            if (row instanceof Room) {
                Room room = (Room) row;
                ((TextView) holder.itemView.findViewById(R.id.tv_live_nickname)).setText(room.nickname);
                ((FrescoImageView) holder.itemView.findViewById(R.id.iv_live_face)).setImageUrl(room.face);
                player.onItemBind(holder.itemView.findViewById(R.id.player_view), position);
            } else if (row instanceof VChatUser) {
                // User cards need only the user and this fragment as their action receiver.
                holder.binding.setVariable(BR.bean, row);
                holder.binding.setVariable(BR.homepageListView, HomepageListFragment.this);
            } else {
                // Every other row is a moment, bound with its position and isMulti false.
                holder.binding.setVariable(BR.bean, row);
                holder.binding.setVariable(BR.position, position);
                holder.binding.setVariable(BR.isMulti, false);
                holder.binding.setVariable(BR.homepageListView, HomepageListFragment.this);
            }
            // Applies the variables now rather than on the next frame, so a recycled row never
            // shows the previous item.
            holder.binding.executePendingBindings();
        }
    }
}
