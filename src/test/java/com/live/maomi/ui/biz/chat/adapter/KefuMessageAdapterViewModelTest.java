/*
 * Tests the customer-service chat page, KeFuFragment, and its KefuMessageAdapter rows inside a
 * real MainActivity, with StandInBackend serving upload and download paths. setUp logs a user in,
 * starts KeFuFragment and takes the adapter from its RecyclerView root. tearDown destroys the
 * activity, stops the backend, logs out and clears the message table. The row helper binds a
 * single message outside any list for the click tests. The page tests call IProviderApp.appIntent
 * with 65521 on kefu and read the top fragment's list. Uploads and downloads finish off the test
 * thread, so tests poll a message's state with TestApps.waitFor.
 */
package com.live.maomi.ui.biz.chat.adapter;

import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.text.Spanned;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.ixnetor.common.base.BaseBindingAdapter;
import com.ixnetor.common.helper.SingletonServiceHelper;
import com.ixnetor.common.provider.IProviderApp;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.ChatInfo;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.webview.fragment.WebViewFragment;
import com.live.maomi.R;
import com.live.maomi.db.manager.ChatMessageManager;
import com.live.maomi.TestApps;
import com.live.maomi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.maomi.helper.ChatMessagePusher;
import com.live.maomi.entity.biz.im.singlechat.SinglePictureMessage;
import com.live.maomi.entity.biz.im.singlechat.SinglePrivateLiveMessage;
import com.live.maomi.entity.biz.im.singlechat.SingleTextMessage;
import com.live.maomi.ui.biz.chat.fragment.KeFuFragment;
import com.live.maomi.ui.biz.live.fragment.LiveRoomFragment;
import com.live.maomi.ui.biz.main.activity.MainActivity;
import com.live.maomi.ui.biz.photo.activity.PhotoViewActivity;

import org.junit.After;
import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.List;

import backend.StandInBackend;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The customer-service rows copy a text, open a picture in the viewer, send a failed
 * picture again, download a picture to view, open a private room and open a link; the open page
 * follows the messages stored for the customer service.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = TestApps.LoggedIn.class)
public class KefuMessageAdapterViewModelTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();
    private final StandInBackend backend = TestApps.backend;
    /**
     * Rebuilt in setUp for each test.
     */
    private ActivityController<MainActivity> controller;
    private MainActivity activity;
    private KeFuFragment kefu;
    private KefuMessageAdapter adapter;

    @Before
    public void setUp() {
        RespSyncMe me = new RespSyncMe();
        me.user = new RespSyncMe.UserEntity();
        AccountInfoUtils.insertOrUpdateAccount(TestApps.UID, "token-" + TestApps.UID, me);
        controller = Robolectric.buildActivity(MainActivity.class, new Intent().setAction(MainActivity.ACTION_MAIN)).setup();
        activity = controller.get();
        activity.startFragment(KeFuFragment.class);
        // Idling runs the fragment transaction so KeFuFragment is on top of the stack before it is
        // read.
        shadowOf(Looper.getMainLooper()).idle();
        kefu = (KeFuFragment) top();
        // The fragment's root view is itself the RecyclerView.
        adapter = (KefuMessageAdapter) ((RecyclerView) kefu.requireView()).getAdapter();
    }

    @After
    public void tearDown() {
        controller.pause().stop().destroy();
        backend.stop();
        System.setProperty("yz.host", TestApps.NO_BACKEND);
        AccountInfoUtils.exitCurrentUser();
        ChatMessageManager.getInstance().getWritableDatabase().delete("single_chat_message", null, null);
    }

    private Fragment top() {
        List<Fragment> stack = activity.getFragmentStack();
        // The last entry of the activity's fragment stack is the page on top.
        return stack.get(stack.size() - 1);
    }

    private View row(BaseSingleMessage message) {
        // Each row message gets the customer service, uid 1000, as its chat partner.
        message.chatInfo = new ChatInfo(null, "Service", "1000");
        // The adapter's list is reduced to this one message, so position 0 is it and
        // getItemViewType(0) picks its row layout.
        adapter.getMessages().clear();
        adapter.getMessages().add(message);
        FrameLayout parent = new FrameLayout(activity);
        // Creating and binding the holder by hand builds the row without a RecyclerView layout
        // pass; the parent only supplies context and layout params.
        BaseBindingAdapter.ViewHolder holder = adapter.onCreateViewHolder(parent, adapter.getItemViewType(0));
        adapter.onBindViewHolder(holder, 0);
        return holder.itemView;
    }

    private SinglePictureMessage picture(String id, boolean fromMe, int state, String path) {
        SinglePictureMessage m = new SinglePictureMessage();
        m.msgid = id;
        // direct is 1 for a message sent by the user and 0 for a received one.
        m.direct = fromMe ? 1 : 0;
        m.state = state;
        m.object_path = path;
        // Thumbnail and full picture point at the same file.
        m.thumbnail_path = path;
        return m;
    }

    @Test
    public void customerServicePageShowsTheConversation() {
        SingleTextMessage asked = new SingleTextMessage();
        asked.msgid = "q";
        asked.direct = 1;
        asked.content = "where is my order?";
        asked.chatInfo = new ChatInfo(null, "Service", "1000");
        // The question is stored directly and the answer arrives by push, so the page opens with
        // two messages.
        ChatMessageManager.getInstance().addSingleChatMessage(asked, false);
        ChatMessagePusher.pushSingleTextMsg("{\"msgid\":\"a\",\"content\":\"on its way\",\"userinfo\":{\"uid\":\"1000\"}}", 0);
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp.class).appIntent(kefu, 65521, null);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) top().requireView();
        assertEquals(2, list.getAdapter().getItemCount());
        // Position 0 holds the answer, the message added last.
        BaseBindingAdapter.ViewHolder answer = (BaseBindingAdapter.ViewHolder) list.findViewHolderForAdapterPosition(0);
        assertEquals("ItemSinglechatMessageKefuTextToBindingImpl", answer.binding.getClass().getSimpleName());
        assertEquals("on its way", ((TextView) answer.itemView.findViewById(R.id.tv_message_content)).getText().toString());
    }

    @Test
    public void theOpenPageShowsEachNewMessageAndEachResendOfTheCustomerService() throws Exception {
        backend.put("/chat/upload_picture", "{\"code\":0,\"imgKey\":\"k9\"}");
        File file = folder.newFile("r.jpg");
        Files.write(file.toPath(), new byte[]{7, 7, 7});
        // Stored with state 8, which the row shows with the failed mark; after the resend the
        // state reaches 1024 and the mark goes.
        SinglePictureMessage failed = picture("p4", true, 8, file.getPath());
        failed.chatInfo = new ChatInfo(null, "Service", "1000");
        ChatMessageManager.getInstance().addSingleChatMessage(failed, false);
        SingletonServiceHelper.getInstance().getSingleton(IProviderApp.class).appIntent(kefu, 65521, null);
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView list = (RecyclerView) top().requireView();
        View mark = list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_failed);
        assertEquals(View.VISIBLE, mark.getVisibility());
        // Clicking the mark opens a popup whose resend button uploads the picture again.
        mark.performClick();
        shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.resend).performClick();
        // The test reads the adapter's own message instance, whose state changes when the upload
        // finishes.
        SinglePictureMessage shown = (SinglePictureMessage) ((KefuMessageAdapter) list.getAdapter()).getMessages().get(0);
        TestApps.waitFor(() -> shown.state == 1024);
        // Runs main-looper tasks delayed up to one second, so the row is bound again without the
        // failed mark.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals(View.GONE, list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.iv_failed).getVisibility());

        ChatMessagePusher.pushSingleTextMsg("{\"msgid\":\"b\",\"content\":\"received it\",\"userinfo\":{\"uid\":\"1000\"}}", 0);
        shadowOf(Looper.getMainLooper()).idle();
        // The pushed answer adds a second row to the open page and, being newest, lands at
        // position 0.
        assertEquals(2, list.getAdapter().getItemCount());
        View answer = list.findViewHolderForAdapterPosition(0).itemView;
        assertEquals("received it", ((TextView) answer.findViewById(R.id.tv_message_content)).getText().toString());
    }

    @Test
    public void longPressCopiesText() {
        SingleTextMessage text = new SingleTextMessage();
        text.msgid = "t1";
        text.content = "order 42";
        // Long-pressing the text copies its content to the system clipboard.
        row(text).findViewById(R.id.tv_message_content).performLongClick();
        ClipboardManager clipboard = (ClipboardManager) activity.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("order 42", clipboard.getPrimaryClip().getItemAt(0).getText().toString());
    }

    @Test
    public void sentPictureOpensTheViewerWithItsPaths() throws Exception {
        File file = folder.newFile("p.jpg");
        // A sent picture in state 1024; clicking it opens PhotoViewActivity with the picture's
        // paths in the extra.
        row(picture("p1", true, 1024, file.getPath())).findViewById(R.id.pic_image_view).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(PhotoViewActivity.class.getName(), started.getComponent().getClassName());
        PhotoViewActivity.PhotoViewExtra extra = (PhotoViewActivity.PhotoViewExtra) started.getSerializableExtra("extra_photo_view");
        assertEquals(file.getPath(), extra.bigimgPath);
        assertEquals(1, extra.send_receive_state);
    }

    @Test
    public void failedPictureIsSentAgainThroughTheBackend() throws Exception {
        // The backend answers the upload with imgKey k9, which the message keeps afterwards.
        backend.put("/chat/upload_picture", "{\"code\":0,\"imgKey\":\"k9\"}");
        File file = folder.newFile("f.jpg");
        Files.write(file.toPath(), new byte[]{7, 7, 7});
        SinglePictureMessage failed = picture("p2", true, 8, file.getPath());
        row(failed).findViewById(R.id.iv_failed).performClick();
        shadowOf(activity.getApplication()).getLatestPopupWindow().getContentView().findViewById(R.id.resend).performClick();
        TestApps.waitFor(() -> failed.state == 1024);
        assertEquals("k9", failed.imgKey);
        // The upload request carries the message id and the partner uid that row set.
        assertEquals("p2", backend.received("/chat/upload_picture").get(0).get("msgid"));
        assertEquals("1000", backend.received("/chat/upload_picture").get(0).get("to_uid"));
    }

    @Test
    public void receivedPictureIsDownloadedToView() {
        backend.putFile("/pic/k.jpg", new byte[]{1, 2, 3, 4});
        // A received picture whose object path is a URL on the backend; clicking it starts the
        // download.
        SinglePictureMessage received = picture("p3", false, 2048, backend.baseUrl() + "/pic/k.jpg");
        row(received).findViewById(R.id.pic_image_view).performClick();
        TestApps.waitFor(() -> received.state == 1024);
        // After the download, object_path names a local file instead of the URL.
        assertTrue(new File(received.object_path).isFile());
    }

    @Test
    public void linkInATextOpensTheWebPage() {
        SingleTextMessage text = new SingleTextMessage();
        text.msgid = "t2";
        text.content = "see http://127.0.0.1:9/help.html";
        // Binding turns the URL in the content into a ClickableSpan; clicking the first span opens
        // the link.
        TextView content = row(text).findViewById(R.id.tv_message_content);
        ((Spanned) content.getText()).getSpans(0, content.length(), ClickableSpan.class)[0].onClick(content);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top() instanceof WebViewFragment);
        assertEquals("http://127.0.0.1:9/help.html", top().getArguments().getString(WebViewFragment.EXTRA_URL));
    }

    @Test
    public void privateLiveOpensItsRoom() {
        SinglePrivateLiveMessage live = new SinglePrivateLiveMessage();
        live.roomId = "77";
        live.roomKey = "key";
        View view = new View(activity);
        // onItemClick is handed a bare View with id rl_private in place of a bound private-live
        // row.
        view.setId(R.id.rl_private);
        new KefuMessageAdapterViewModel(kefu).onItemClick(view, live, 0);
        shadowOf(Looper.getMainLooper()).idle();
        assertTrue(top() instanceof LiveRoomFragment);
        // The room id string "77" reaches LiveRoomFragment as the int 77.
        assertEquals(77, top().getArguments().getInt(LiveRoomFragment.EXTRA_ROOM_ID));
    }
}
