/*
 * Drives the app under Robolectric by keeping its own stack of ActivityControllers, with the top
 * at the head. Every public action finds a view, acts on it and then calls settle. settle idles
 * the main looper and runs navigate, which opens activities the app started and closes finished
 * ones with their results; it also waits for the stub server to go quiet. Lookups, texts and shot
 * all read the same roots: the popup, the dialogs and the top activity's window.
 */
package com.ralvodex.zhfl.shaoxinfl;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Rect;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.PopupWindow;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.function.BooleanSupplier;

import static org.robolectric.Shadows.shadowOf;

/**
 * Drives the app as a user does, from its launcher: starts the activities it asks for, hands
 * results back, and finds, clicks and types into the views of the window on top.
 */
public class Screen {
    /**
     * How long settle wants no events before it returns, unless given another value.
     */
    private static final long QUIET_MS = 300;
    /**
     * Upper bound for settle, waitFor and find; only waitFor and find fail when it runs out.
     */
    private static final long TIMEOUT_MS = 15000;

    private final Deque<Entry> stack = new ArrayDeque<>();

    /**
     * One started activity. controller drives its lifecycle, and intent is the one the app passed
     * when starting it, used to route the result back. A requestCode below 0 means no result is
     * delivered.
     */
    private static final class Entry {
        final ActivityController<? extends Activity> controller;
        final Intent intent;
        final int requestCode;

        Entry(ActivityController<? extends Activity> controller, Intent intent, int requestCode) {
            this.controller = controller;
            this.intent = intent;
            this.requestCode = requestCode;
        }
    }

    /**
     * Starts the app's launcher activity, as the home screen does.
     */
    public static Screen launch() {
        Intent intent = RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName());
        Screen screen = new Screen();
        screen.start(intent, -1);
        screen.settle();
        return screen;
    }

    /**
     * Launches the app and signs in; returns on the main screen.
     */
    public static Screen signIn(String account, String password) {
        Screen screen = launch();
        screen.type("et_account", account);
        screen.type("et_password", password);
        screen.click("btn_login");
        screen.waitFor(() -> screen.top().getClass().getSimpleName().equals("MainActivity"));
        screen.settle();
        return screen;
    }

    private void start(Intent intent, int requestCode) {
        start(intent, intent, requestCode);
    }

    /**
     * Starts the activity of launch; its result goes back under started, the intent as the app
     * started it.
     */
    @SuppressWarnings("unchecked")
    private void start(Intent launch, Intent started, int requestCode) {
        try {
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(launch.getComponent().getClassName());
            if (!stack.isEmpty()) {
                // The current top is paused and stopped first, as when a new activity covers it.
                stack.peek().controller.pause().stop();
            }
            // setup() takes the new activity through create, start, resume and visible before it
            // becomes the top.
            stack.push(new Entry(Robolectric.buildActivity(type, launch).setup(), started, requestCode));
        } catch (ClassNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    public Activity top() {
        return stack.peek().controller.get();
    }

    /**
     * Lets the app run until nothing has happened for a while: replies arrive, started
     * activities open and finished ones close with their results.
     */
    public void settle() {
        settle(QUIET_MS);
    }

    /**
     * Settles, waiting for quietMs without events and with no request at the stub server.
     */
    public void settle(long quietMs) {
        // The count of requests the stub server is handling, found in the system properties. When
        // it is absent, only the looper and navigation count as activity.
        AtomicInteger serving = (AtomicInteger) System.getProperties().get("stubserver.serving");
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        long quietSince = System.currentTimeMillis();
        while (System.currentTimeMillis() < end) {
            // Read before idle() runs the queued tasks, so pending work marks this round busy even
            // if idling clears it.
            boolean busy = !shadowOf(Looper.getMainLooper()).isIdle();
            shadowOf(Looper.getMainLooper()).idle();
            busy |= navigate();
            busy |= serving != null && serving.get() > 0;
            if (busy) {
                quietSince = System.currentTimeMillis();
            } else if (System.currentTimeMillis() - quietSince > quietMs) {
                return;
            }
            sleep();
        }
    }

    /**
     * Runs the app until the condition holds; fails after the timeout.
     */
    public void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            navigate();
            if (condition.getAsBoolean()) {
                return;
            }
            // Unlike in settle, running out of time here is a failure; the message names the top
            // activity and lists the texts shown.
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("condition not met in time on " + top().getClass().getSimpleName() + ": " + texts());
            }
            sleep();
        }
    }

    /**
     * Returns true when an activity was opened or closed, which settle counts as activity.
     */
    private boolean navigate() {
        boolean moved = false;
        // Each started intent is taken off the shadow's queue, so it is handled only once.
        ShadowActivity.IntentForResult started = shadowOf(top()).getNextStartedActivityForResult();
        if (started != null) {
            // An implicit intent (the camera, say) goes to the activity that answers it, through
            // a copy: the started one must stay as it was for its result to find its way back.
            Intent launch = started.intent;
            if (launch.getComponent() == null) {
                // resolveActivity gives null when nothing answers the intent; the intent is then
                // dropped and nothing opens.
                launch = new Intent(launch).setComponent(launch.resolveActivity(top().getPackageManager()));
            }
            if (launch.getComponent() != null) {
                start(launch, started.intent, started.requestCode);
                moved = true;
            }
        }
        // Finished tops close one by one. The last entry always stays, so top() has something to
        // return.
        while (stack.size() > 1 && stack.peek().controller.get().isFinishing()) {
            Entry done = stack.pop();
            Activity finished = done.controller.get();
            done.controller.pause().stop().destroy();
            Entry back = stack.peek();
            // Only a non-negative request code gets a result, matched by the intent the app
            // started with.
            if (done.requestCode >= 0) {
                shadowOf(back.controller.get()).receiveResult(done.intent,
                        shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
            }
            // The revealed activity goes through restart, start and resume, as when the activity
            // above it closes.
            back.controller.restart().start().resume();
            moved = true;
        }
        // Activities below the top that finished themselves (a sign-in screen, say) go away.
        for (Entry entry : new ArrayList<>(stack)) {
            if (entry != stack.peek() && entry.controller.get().isFinishing()) {
                stack.remove(entry);
                entry.controller.destroy();
            }
        }
        return moved;
    }

    private static void sleep() {
        try {
            Thread.sleep(20);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        }
    }

    /**
     * The roots to search, topmost first: a showing popup, showing dialogs, the activity.
     */
    private List<View> roots() {
        List<View> roots = new ArrayList<>();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        if (popup != null && popup.isShowing()) {
            roots.add(popup.getContentView());
        }
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walked from the end, so the most recently shown dialog, the one on top, comes first.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (dialogs.get(i).isShowing()) {
                roots.add(dialogs.get(i).getWindow().getDecorView());
            }
        }
        roots.add(top().getWindow().getDecorView());
        return roots;
    }

    /**
     * The shown view whose id name or text is the key, topmost window first; of several, one on
     * screen (on a pager's current page, say) before the others. The app runs until it shows.
     */
    public View find(String key) {
        long end = System.currentTimeMillis() + TIMEOUT_MS;
        View found;
        // Polls until the view shows or the timeout passes, letting the app run between tries.
        while ((found = lookup(key)) == null && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            navigate();
            sleep();
        }
        if (found == null) {
            throw new AssertionError("no view '" + key + "' in: " + texts());
        }
        return found;
    }

    private View lookup(String key) {
        // getIdentifier returns 0 when key is not an id name; then only text matches count.
        int id = top().getResources().getIdentifier(key, "id", top().getPackageName());
        for (View root : roots()) {
            List<View> byId = new ArrayList<>();
            List<View> byText = new ArrayList<>();
            collectMatches(root, id, key, byId, byText);
            // Id matches win over text matches, and among them the first that is at least partly
            // on screen is taken.
            for (View found : byId.isEmpty() ? byText : byId) {
                if (found.getGlobalVisibleRect(new Rect())) {
                    return found;
                }
            }
            // Otherwise the first match is used, even off screen. A root with any match ends the
            // search, so windows below it are never examined.
            if (!byId.isEmpty() || !byText.isEmpty()) {
                return byId.isEmpty() ? byText.get(0) : byId.get(0);
            }
        }
        return null;
    }

    private static void collectMatches(View view, int id, String text, List<View> byId, List<View> byText) {
        // A view that is not shown hides its whole subtree, so nothing inside an invisible parent
        // matches.
        if (!view.isShown()) {
            return;
        }
        if (id != 0 && view.getId() == id) {
            byId.add(view);
        }
        // The whole text must equal the key exactly, including case.
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()))) {
            byText.add(view);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collectMatches(group.getChildAt(i), id, text, byId, byText);
            }
        }
    }

    /**
     * Clicks the view of the key, or its nearest clickable parent, then lets the app settle.
     */
    public void click(String key) {
        View view = find(key);
        // Climbs until it reaches a clickable view or the root; for example, a text inside a
        // clickable row clicks the row.
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        settle();
    }

    /**
     * Scrolls the list of the key to its last row, as a swipe up does, then lets the app settle.
     */
    public void scrollToEnd(String key) {
        RecyclerView list = (RecyclerView) find(key);
        // The key must name a RecyclerView with an adapter. It jumps to the last item instead of
        // scrolling smoothly.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        settle();
    }

    public void type(String key, String text) {
        ((EditText) find(key)).setText(text);
        settle();
    }

    public void back() {
        // Goes straight to the top activity, so a showing dialog or popup does not receive the
        // back press first.
        top().onBackPressed();
        settle();
    }

    /**
     * The texts shown, topmost window first, one per view, then the latest toast.
     */
    public List<String> texts() {
        List<String> texts = new ArrayList<>();
        for (View root : roots()) {
            collect(root, texts);
        }
        if (ShadowToast.getTextOfLatestToast() != null) {
            texts.add("toast: " + ShadowToast.getTextOfLatestToast());
        }
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // An empty EditText is listed by its hint in brackets, such as '[password]'; other
            // empty texts are left out.
            if (text.length() > 0) {
                texts.add(text.toString());
            } else if (view instanceof EditText && ((EditText) view).getHint() != null) {
                texts.add("[" + ((EditText) view).getHint() + "]");
            }
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), texts);
            }
        }
    }

    /**
     * Draws the activity and the windows over it into a PNG.
     */
    public void shot(File png) throws IOException {
        View decor = top().getWindow().getDecorView();
        // Sizes are at least 1 because Bitmap.createBitmap rejects 0, which a decor that has not
        // been laid out reports.
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, decor.getWidth()), Math.max(1, decor.getHeight()), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        decor.draw(canvas);
        List<View> roots = roots();
        // Starts at the second-to-last root, skipping the activity already drawn, and works
        // towards the topmost window so that it is drawn last. Each window is centred over the
        // activity, not placed where the app put it.
        for (int i = roots.size() - 2; i >= 0; i--) {
            View window = roots.get(i);
            canvas.save();
            canvas.translate((decor.getWidth() - window.getWidth()) / 2f, (decor.getHeight() - window.getHeight()) / 2f);
            window.draw(canvas);
            canvas.restore();
        }
        png.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(png)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }
}
