package com.live.maomi;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.allen.fragmentstack.FragmentIntent;
import com.ixnetor.common.base.BaseActivity;
import com.ixnetor.common.base.BaseView;
import com.ixnetor.common.helper.SingletonServiceHelper;
import com.ixnetor.common.provider.IProviderRoom;
import com.ixtevo.center.data.AccountInfoUtils;
import com.ixtevo.entity.ChatInfo;
import com.ixtevo.entity.RespSyncMe;
import com.ixtevo.entity.hotdata.entity.SyncCommonInfoEntity;
import com.ixtevo.utils.JsonUtils;
import com.live.maomi.db.manager.ChatMessageManager;
import com.live.maomi.entity.biz.im.singlechat.BaseSingleMessage;
import com.live.maomi.entity.net.RoomInfoEntity;
import com.live.maomi.ui.biz.chat.fragment.SingleChatFragment;
import com.live.maomi.ui.biz.chat.proxy.SingleChatUtils;
import com.live.maomi.ui.biz.main.activity.MainActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.UUID;
import java.util.stream.Stream;

import backend.StandInBackend;

/**
 * Starts the program for a person: the backend stand-in, then MainActivity from the manifest;
 * prints what the screen shows (each view with its place on the screen and size in px) and saves a screenshot to target/screen.png. Not a test (surefire
 * does not pick it up); run it with
 * {@code mvn -q test -Dtest=RunApp [-Dapp.action=<action>] [-Dapp.login=<uid>] [-Dapp.activity=<class>]
 * [-Dapp.seed=<dir>] [-Dapp.room=<id>] [-Dapp.live=<id>] [-Dapp.fragment=<class>] [-Dapp.extras=k=v,...] [-Dapp.push=k=v,...] [-Dapp.type=<id>=<text>]
 * [-Dapp.send=<class>[=<json>];...] [-Dapp.click=<id or text or id=text>,...]}; each {@code <dir>/<path>.json} is the stand-in's reply for {@code /<path>}.
 * app.fragment is the page the action's FragmentIntent names, app.extras its string extras (without it,
 * the start intent's); app.push then comes as a tapped FCM push with those extras; the text is typed
 * into the view with that
 * id, then each view app.click names (by id, or else by the text it shows; in the shown dialog first) is
 * clicked in turn (an entry id=text types the text into that view instead). app.send names messages (their classes beside BaseSingleMessage, with their JSON) that
 * the user sends in the open chat, before the typing. app.room is the room an enter_room or enter_zone action names; app.live is the room of
 * the user's own broadcast that the server still holds open, which the program goes back into.
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h740dp-xhdpi", application = RunApp.App.class)
public class RunApp {

    static StandInBackend backend;

    /** The program as a device starts it: the stand-in runs and the login is saved before onCreate. */
    public static class App extends YzApplication {
        @Override
        public void onCreate() {
            try {
                startBackendAndSaveLogin();
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
            super.onCreate();
        }
    }

    private static void startBackendAndSaveLogin() throws IOException {
        backend = StandInBackend.start(0);
        System.setProperty("yz.host", backend.baseUrl());
        String seed = System.getProperty("app.seed", "");
        if (!seed.isEmpty()) {
            Path root = Paths.get(seed).toAbsolutePath();
            try (Stream<Path> files = Files.walk(root)) {
                for (Path file : (Iterable<Path>) files.filter(f -> f.toString().endsWith(".json"))::iterator) {
                    String path = "/" + root.relativize(file).toString().replace(File.separatorChar, '/');
                    backend.put(path.substring(0, path.length() - ".json".length()), new String(Files.readAllBytes(file), StandardCharsets.UTF_8));
                }
            }
        }
        String login = System.getProperty("app.login", "");
        if (!login.isEmpty()) {
            RespSyncMe reply = new RespSyncMe();
            reply.user = new RespSyncMe.UserEntity();
            AccountInfoUtils.insertOrUpdateAccount(login, "token-" + login, reply);
        }
    }

    @Test
    public void run() throws Exception {
        try {
            Class<? extends Activity> screen = Class.forName(System.getProperty("app.activity", MainActivity.class.getName()))
                    .asSubclass(Activity.class);
            Intent intent = new Intent(RuntimeEnvironment.getApplication(), screen);
            intent.setAction(System.getProperty("app.action", MainActivity.ACTION_MAIN));
            String room = System.getProperty("app.room", "");
            if (!room.isEmpty()) {
                intent.putExtra(MainActivity.EXTRA_ROOM_INFO, new RoomInfoEntity(Integer.parseInt(room), null));
            }
            String page = System.getProperty("app.fragment", "");
            if (!page.isEmpty()) {
                FragmentIntent fragmentIntent = new FragmentIntent(Class.forName(page));
                for (String extra : System.getProperty("app.extras", "").split(",")) {
                    int eq = extra.indexOf('=');
                    if (eq > 0) {
                        fragmentIntent.putString(extra.substring(0, eq), extra.substring(eq + 1));
                    }
                }
                intent.putExtra(MainActivity.EXTRA_FRAGMENT_INTENT, fragmentIntent);
            } else {
                // Without a page, app.extras are the start intent's own (a push's, for the ...FCM action).
                for (String extra : System.getProperty("app.extras", "").split(",")) {
                    int eq = extra.indexOf('=');
                    if (eq > 0) {
                        intent.putExtra(extra.substring(0, eq), extra.substring(eq + 1));
                    }
                }
            }
            ActivityController<? extends Activity> started = Robolectric.buildActivity(screen, intent).setup();
            Activity activity = started.get();
            for (int i = 0; i < 20; i++) {
                shadowOf(Looper.getMainLooper()).idle();
                Thread.sleep(50);
            }
            String live = System.getProperty("app.live", "");
            if (!live.isEmpty()) {
                SyncCommonInfoEntity.LiveData liveData = new SyncCommonInfoEntity.LiveData();
                liveData.roomId = Integer.parseInt(live);
                SingletonServiceHelper.getInstance().getSingleton(IProviderRoom.class).startLiveWithContinue((BaseView) activity, liveData);
                for (int i = 0; i < 20; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(50);
                }
            }
            String push = System.getProperty("app.push", "");
            if (!push.isEmpty()) {
                Intent tapped = new Intent(MainActivity.ACTION_FCM);
                for (String extra : push.split(",")) {
                    tapped.putExtra(extra.substring(0, extra.indexOf('=')), extra.substring(extra.indexOf('=') + 1));
                }
                started.newIntent(tapped);
                for (int i = 0; i < 20; i++) {
                    shadowOf(Looper.getMainLooper()).idle();
                    Thread.sleep(50);
                }
            }
            // app.send: messages the user sends in the open chat, each <class>[=<json>], stored and sent as the page sends a text
            for (String send : System.getProperty("app.send", "").split(";")) {
                if (!send.isEmpty()) {
                    int eq = send.indexOf('=');
                    BaseSingleMessage message = JsonUtils.getBean(Class.forName(BaseSingleMessage.class.getPackage().getName() + "."
                            + (eq < 0 ? send : send.substring(0, eq))).asSubclass(BaseSingleMessage.class), eq < 0 ? "{}" : send.substring(eq + 1));
                    message.msgid = UUID.randomUUID().toString();
                    message.direct = 1;
                    message.readState = 1;
                    message.time = System.currentTimeMillis();
                    message.chatInfo = new ChatInfo(null, null, SingleChatFragment.getInstance().requireArguments().getString("uid"));
                    ChatMessageManager.getInstance().addSingleChatMessage(message, true);
                    SingleChatUtils.instance().sendMessage(message);
                    for (int i = 0; i < 20; i++) {
                        shadowOf(Looper.getMainLooper()).idle();
                        Thread.sleep(50);
                    }
                }
            }
            String typed = System.getProperty("app.type", "");
            if (typed.contains("=")) {
                type(activity, typed);
            }
            for (String click : System.getProperty("app.click", "").split(",")) {
                if (click.contains("=")) {
                    type(activity, click);
                } else if (!click.isEmpty()) {
                    View tapped = view(activity, click);
                    while (!tapped.isClickable() && tapped.getParent() instanceof View) {
                        tapped = (View) tapped.getParent(); // a tap on a label goes to the clickable view around it
                    }
                    tapped.performClick();
                    for (int i = 0; i < 40; i++) {
                        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
                        Thread.sleep(50);
                    }
                }
            }
            // app.wait: seconds of the program's time that pass before the screenshot (the first-recharge entry shows after 30)
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofSeconds(Long.parseLong(System.getProperty("app.wait", "0"))));
            View decor = activity.getWindow().getDecorView();
            print(decor, "");
            Dialog dialog = ShadowDialog.getLatestDialog();
            if (dialog != null && dialog.isShowing()) {
                System.out.println("[RunApp] shown dialog:");
                print(dialog.getWindow().getDecorView(), "");
            }
            if (ShadowToast.getTextOfLatestToast() != null) {
                System.out.println("[RunApp] toast: " + ShadowToast.getTextOfLatestToast());
            }
            if (activity instanceof BaseActivity) {
                for (Fragment fragment : ((BaseActivity<?, ?, ?>) activity).getFragmentStack()) {
                    System.out.println("[RunApp] fragment on the stack: " + fragment.getClass().getName());
                }
            }
            Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
            Canvas canvas = new Canvas(bitmap);
            decor.draw(canvas);
            if (dialog != null && dialog.isShowing()) {
                // the shown dialog is drawn over the page, where its window's gravity puts it
                View top = dialog.getWindow().getDecorView();
                Rect at = new Rect();
                Gravity.apply(dialog.getWindow().getAttributes().gravity, top.getWidth(), top.getHeight(), new Rect(0, 0, bitmap.getWidth(), bitmap.getHeight()), at);
                canvas.translate(at.left, at.top);
                top.draw(canvas);
            }
            File file = new File("target/screen.png");
            try (FileOutputStream out = new FileOutputStream(file)) {
                bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            System.out.println("[RunApp] " + activity.getClass().getName() + " started with action "
                    + intent.getAction() + "; screenshot " + file.getAbsolutePath());
        } finally {
            backend.stop();
        }
    }

    /** Types the text of {@code entry} ({@code <id>=<text>}) into the view with that id. */
    private static void type(Activity activity, String entry) {
        ((TextView) view(activity, entry.substring(0, entry.indexOf('=')))).setText(entry.substring(entry.indexOf('=') + 1));
    }

    /** The top-most shown view with that id, or else showing that text, in the shown dialog or else the activity. */
    private static View view(Activity activity, String name) {
        // getIdentifier reads a name of digits only as a resource id: such a name is a shown text
        int id = name.matches("\\d+") ? 0 : activity.getResources().getIdentifier(name, "id", activity.getPackageName());
        Dialog dialog = ShadowDialog.getLatestDialog();
        for (View root : new View[]{dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : null, activity.getWindow().getDecorView()}) {
            View found = root == null ? null : shown(root, v -> id != 0 ? v.getId() == id
                    : v instanceof TextView && name.contentEquals(((TextView) v).getText()));
            if (found == null && root != null && id != 0) {
                found = root.findViewById(id);
            }
            if (found != null) {
                return found;
            }
        }
        throw new IllegalArgumentException("no view " + name);
    }

    /** The top-most shown view under {@code view} that {@code match} accepts, or null. */
    static View shown(View view, java.util.function.Predicate<View> match) {
        for (int i = view instanceof ViewGroup ? ((ViewGroup) view).getChildCount() - 1 : -1; i >= 0; i--) {
            View found = shown(((ViewGroup) view).getChildAt(i), match);
            if (found != null) {
                return found;
            }
        }
        return view.isShown() && match.test(view) ? view : null;
    }

    private static void print(View view, String indent) {
        StringBuilder line = new StringBuilder("[RunApp] ").append(indent).append(view.getClass().getSimpleName());
        if (view.getId() != View.NO_ID) {
            try {
                line.append(" #").append(view.getResources().getResourceEntryName(view.getId()));
            } catch (RuntimeException ignored) {
                line.append(" #").append(view.getId());
            }
        }
        if (view instanceof TextView) {
            line.append(" \"").append(((TextView) view).getText()).append('"');
        }
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        line.append(" [").append(at[0]).append(',').append(at[1]).append(' ').append(view.getWidth()).append('x').append(view.getHeight()).append(']');
        if (!view.isShown()) {
            line.append(" (hidden)");
        }
        if (view.isFocused()) {
            line.append(" (focused").append(shadowOf(view.getContext().getSystemService(InputMethodManager.class)).isSoftInputVisible() ? ", keyboard shown)" : ")");
        }
        System.out.println(line);
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                print(group.getChildAt(i), indent + "  ");
            }
        }
    }
}
