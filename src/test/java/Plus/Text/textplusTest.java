/*
 * Drives the textplus view under Robolectric inside a real activity and records every event it
 * raises as a short string in App.events, so tests can compare the exact order of callbacks. A
 * test builds the view either the designer way, through _designercreateview with a property map
 * from props, or from code with _addview. It then advances the paused main looper by fake time
 * with idle, so animations and posted work finish. JUnit makes a new instance for every test, so
 * each test gets its own activity, root, BA and textplus, already initialised by the constructor.
 */
package Plus.Text;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import android.os.SystemClock;
import android.text.method.PasswordTransformationMethod;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;
import android.widget.Toast;

import anywheresoftware.b4a.BA;
import anywheresoftware.b4a.BALayout;
import anywheresoftware.b4a.keywords.Common;
import anywheresoftware.b4a.objects.LabelWrapper;
import anywheresoftware.b4a.objects.PanelWrapper;
import anywheresoftware.b4a.objects.collections.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class textplusTest {
    /** An app's module that handles the events of a textplus named "tp". */
    public static class App {
        public final List<String> events = new ArrayList<>();
        public void _tp_truemsg() { events.add("TrueMsg"); }
        public void _tp_falsemsg() { events.add("FalseMsg"); }
        public void _tp_refmsg(boolean b) { events.add("RefMsg"); }
        public void _tp_enterpressed() { events.add("EnterPressed"); }
        public void _tp_textchanged(String old, String now) { events.add("TextChanged " + old + ">" + now); }
        public void _tp_maxlength(boolean b, String old) { events.add("MaxLength " + old); }
        public void _tp_findletter(int count, boolean reached) { events.add("FindLetter " + count + " " + reached); }
        public void _tp_passwordfinish(boolean ok) { events.add("PasswordFinish " + ok); }
        public void _tp_iconclick() { events.add("IconClick"); }
        public void _tp_iconlongclick() { events.add("IconLongClick"); }
        public void _tp_iconanimend() { events.add("IconAnimEnd"); }
        public void _tp_mclick() { events.add("MClick"); }
        public void _tp_mlongclick() { events.add("MLongClick"); }
        public void _tp_focuschanged(boolean hasFocus) { events.add("FocusChanged " + hasFocus); }
    }

    /**
     * setup() runs the activity through resume, so views added under root attach to a live window
     * and get laid out.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final BALayout root = new BALayout(activity);
    /**
     * The activity is both the context and the event target here, under the module name app.
     */
    private final BA ba = new BA(activity, activity, null, "app");
    private final App app = new App();
    private final textplus tp = new textplus();

    public textplusTest() throws Exception {
        activity.setContentView(root);
        // Events from tp go to app under the prefix tp, matching the subs in App.
        tp._initialize(ba, app, "tp");
    }

    /**
     * Builds the baseline designer properties, which each test then changes one key at a time. The
     * tests tie several keys to what they set: T is the text, T1 the hint ("name"), TC the
     * underline colour (GRAY), TC3 the icon colour (BLUE), Gr the icon side, and in plus
     * Suggestion the input type.
     */
    private Map props(String gr) {
        Map p = new Map();
        p.Initialize();
        Object[] kv = {"Gr", gr, "TC", Color.GRAY, "T1", "name", "T", "", "TC2", Color.BLACK, "TC3", Color.BLUE,
                "TC4", Color.LTGRAY, "Anim", 200, "ml2", 0, "Pas", false, "in", "TEXT", "SL", true, "ntp", false,
                "Done", "Done", "Suggestion", true, "Cur", true};
        // Keys and values alternate in kv, so i steps by two and kv[i + 1] is always the value
        // that belongs to kv[i].
        for (int i = 0; i < kv.length; i += 2) p.Put(kv[i], kv[i + 1]);
        return p;
    }

    private textplus designed(Map props) throws Exception {
        return designed(props, new BALayout(activity));
    }

    /**
     * The panel is placed in root at 10,20, sized 300x60, before the view is built on it. The
     * bounds and toast tests count on these numbers, for example a toast y of 20 + 60 + 30.
     */
    private textplus designed(Map props, BALayout panel) throws Exception {
        PanelWrapper base = new PanelWrapper();
        base.setObject(panel);
        root.addView(panel, new BALayout.LayoutParams(10, 20, 300, 60));
        LabelWrapper lbl = new LabelWrapper();
        lbl.Initialize(ba, "lbl");
        tp._designercreateview(base, lbl, props);
        // Runs whatever the build posted, then drops the events it raised, so a test sees only the
        // events its own steps cause.
        idle(0);
        app.events.clear();
        return tp;
    }

    /**
     * idleFor moves the looper's fake clock forward by ms and runs every task due by then,
     * including animation frames. idle(0) runs only what is already due.
     */
    private static void idle(long ms) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    private EditText edit() throws Exception {
        return tp._getedittext().getObject();
    }

    private TextView icon() throws Exception {
        return tp._geticonlabel().getObject();
    }

    private static String bounds(View v) {
        return v.getLeft() + "," + v.getTop() + "," + v.getWidth() + "," + v.getHeight();
    }

    private static int color(View v) {
        return ((ColorDrawable) v.getBackground()).getColor();
    }

    /**
     * With Gr Right the edit box starts at 0. It is the base width minus the icon's 10% of screen
     * width, and the base height minus 0.5% of screen height. If x10 is 32, the edit is 268 wide
     * and the icon sits at x 268.
     */
    @Test
    public void createFromDesignerPropertiesAppliesThem() throws Exception {
        Map p = props("Right");
        p.Put("T", "abc");
        p.Put("in", "EMAIL");
        p.Put("Suggestion", false);
        p.Put("Pas", true);
        designed(p);
        int x10 = Common.PerXToCurrent(10, ba), y05 = Common.PerYToCurrent(0.5f, ba);
        assertEquals("0,0," + (300 - x10) + "," + (60 - y05), bounds(edit()));
        assertEquals((300 - x10) + ",0", icon().getLeft() + "," + icon().getTop());
        assertEquals(Color.GRAY, color(tp._getedittextm().getObject()));
        assertEquals("abc|name|" + Color.BLUE, edit().getText() + "|" + edit().getHint() + "|" + icon().getCurrentTextColor());
        // These are Android's InputType bits: 33 is TYPE_CLASS_TEXT (1) with the email variation
        // (32), which comes from in EMAIL. 524288 is TYPE_TEXT_FLAG_NO_SUGGESTIONS, which comes
        // from Suggestion false.
        assertEquals(33 | 524288, edit().getInputType());
        assertEquals(EditorInfo.IME_ACTION_DONE, edit().getImeOptions());
        assertTrue(edit().getTransformationMethod() instanceof PasswordTransformationMethod);
        assertEquals(Gravity.RIGHT, edit().getGravity() & Gravity.HORIZONTAL_GRAVITY_MASK);
        // State 2 goes with the icon on the right, state 1 with the icon on the left.
        assertEquals(2, tp._state_left_or_right());
    }

    @Test
    public void createFromCodePutsTheIconOnTheGivenSide() throws Exception {
        PanelWrapper parent = new PanelWrapper();
        parent.setObject(root);
        int x10 = Common.PerXToCurrent(10, ba);
        String[] sides = {"Right", "Left", "Other"};
        // Only Right moves the icon, to 200 - x10 in this 200-wide view. Left and any other side
        // name put it at 0.
        String[] iconLeft = {String.valueOf(200 - x10), "0", "0"};
        int[] state = {2, 1, 1};
        for (int i = 0; i < 3; i++) {
            textplus t = new textplus();
            t._initialize(ba, app, "tp");
            t._addview(parent, 0, 0, 200, 50, sides[i]);
            idle(0);
            assertEquals(sides[i], iconLeft[i], String.valueOf(t._geticonlabel().getObject().getLeft()));
            assertEquals(sides[i], state[i], t._state_left_or_right());
            t._getedittext().getObject().setText("سلام");
            // After Persian text only the Other view switches to state 2. Right and Left keep the
            // side they were given.
            assertEquals(sides[i], i == 2 ? 2 : state[i], t._state_left_or_right());
        }
    }

    @Test
    public void textStateRaisesTrueOrFalseAndSwapsTheIconThenRefreshPutsTheBaseIconBack() throws Exception {
        designed(props("Left"));
        tp._seticon("B", 20);
        // The text state compares the text with secret: F is the icon for a mismatch, T the icon
        // for a match, and B is the icon restored afterwards.
        tp._addtextstate("secret", "F", "T", true, true, "Visible", 100);
        edit().setText("wrong");
        edit().onEditorAction(EditorInfo.IME_ACTION_DONE);
        // 300 ms covers the 100 ms icon change, so the icon text read next is final.
        idle(300);
        assertEquals("F", icon().getText().toString());
        edit().setText("secret");
        idle(300);
        // Editing after a verdict puts the base icon B back and raises RefMsg, as the event list
        // shows.
        assertEquals("B", icon().getText().toString());
        edit().onEditorAction(EditorInfo.IME_ACTION_DONE);
        idle(300);
        assertEquals("T", icon().getText().toString());
        assertEquals(View.VISIBLE, icon().getVisibility());
        // TextChanged entries are filtered out, so only Enter and the verdict events remain, in
        // order.
        assertEquals("[EnterPressed, FalseMsg, RefMsg, EnterPressed, TrueMsg]", app.events.stream().filter(e -> !e.startsWith("Text")).toList().toString());
        app.events.clear();
        // The checker returns its verdict and raises it too. TrueMsg comes first here, and after
        // the text changes the list shows TextChanged, then RefMsg, then FalseMsg.
        assertTrue(tp._starttextstatechecker(true, false));
        edit().setText("other");
        assertFalse(tp._starttextstatechecker(true, false));
        assertEquals("[TrueMsg, TextChanged secret>other, RefMsg, FalseMsg]", app.events.toString());
    }

    @Test
    public void typingRaisesTextChangedAndMaxLengthFollowsTheLanguageAndMakesDigitsPersian() throws Exception {
        designed(props("Default"));
        tp._maxlength(3);
        edit().setText("abc");
        edit().setText("abcd");
        // Going past the limit of 3 raises MaxLength with the text before the edit, abc.
        assertEquals("[TextChanged >abc, TextChanged abc>abcd, MaxLength abc]", app.events.toString());
        assertEquals(1, tp._state_left_or_right());
        edit().setText("گو");
        assertEquals(2, tp._state_left_or_right());
        // Persian text puts the icon on the right, so the edit box moves to x 0.
        assertEquals(0, tp._getedittext().getLeft());
        tp._numbertopersian_intextplus(true);
        tp._maxlength(0);
        edit().setText("");
        edit().append("1");
        edit().append("2");
        // Each appended ASCII digit is expected to become its Persian form, and the cursor stays
        // after it, at 2.
        assertEquals("۱۲", edit().getText().toString());
        assertEquals(2, edit().getSelectionStart());
    }

    @Test
    public void letterScanCountsTheLetterAsItIsTypedAndDeleted() throws Exception {
        designed(props("Left"));
        tp._scanfindalettter_intextplus("a", 2);
        edit().setText("a");
        edit().setText("ab");
        edit().setText("aba");
        edit().setText("ab");
        idle(0);
        // The count of a is redone on each edit, deletions included. With a target of 2, only aba
        // (count 2) reports reached, and going back to ab drops it to 1 with false.
        assertEquals("[FindLetter 1 false, FindLetter 1 false, FindLetter 2 true, FindLetter 1 false]",
                app.events.stream().filter(e -> e.startsWith("Find")).toList().toString());
    }

    @Test
    public void passwordShowsMarksAndFinishesRightOrWrongAndAWrongEntryIsCleared() throws Exception {
        designed(props("Left"));
        LabelWrapper marks = new LabelWrapper();
        marks.Initialize(ba, "marks");
        // The password is 1234, and the marks label shows one filled mark for each typed character
        // and an empty mark for each one still missing.
        tp._passwordmsg("1234", true, true);
        tp._passwordloader(marks);
        edit().setText("12");
        idle(5);
        assertEquals("●●○○", marks.getText());
        edit().setText("1235");
        idle(5);
        // A wrong full-length entry is expected to clear the field and reset all four marks to
        // empty.
        assertEquals("", edit().getText().toString());
        assertEquals("○○○○", marks.getText());
        edit().setText("1234");
        idle(5);
        assertEquals("●●●●", marks.getText());
        // The extra 50 ms lets the PasswordFinish event for the right entry be raised.
        idle(50);
        assertEquals("[PasswordFinish false, PasswordFinish true]",
                app.events.stream().filter(e -> e.startsWith("Pass")).toList().toString());
    }

    @Test
    public void iconClickAnimatesOnceThenTheWipeAndAnotherClickCanRun() throws Exception {
        designed(props("Left"));
        tp._seticon("B", 20);
        assertEquals("B", icon().getText().toString());
        icon().performClick();
        idle(300);
        assertEquals(View.VISIBLE, icon().getVisibility());
        assertEquals(1, Collections.frequency(app.events, "IconAnimEnd"));
        tp._startanimform_click(Color.RED, Color.BLUE, 100, false);
        // Passing -1 starts the wipe at 150, half of the 300-wide base. It then shrinks to 0
        // within 300 ms.
        tp._startanimform_click_now(-1);
        idle(0);
        assertEquals(150, tp._m1.getObject().getWidth());
        idle(300);
        assertEquals(0, tp._m1.getObject().getWidth());
        icon().performClick();
        idle(300);
        icon().performLongClick();
        // Once the first icon animation has ended, a second click runs a second animation, so
        // IconAnimEnd and IconClick are both counted twice.
        assertEquals(2, Collections.frequency(app.events, "IconAnimEnd"));
        assertEquals(2, Collections.frequency(app.events, "IconClick"));
        assertTrue(app.events.contains("IconLongClick"));
    }

    @Test
    public void iconMadeFromCodeAnimatesToo() throws Exception {
        PanelWrapper parent = new PanelWrapper();
        parent.setObject(root);
        tp._addview(parent, 0, 0, 200, 50, "Left");
        // A view built with _addview gets its icon animation on request too. 500 ms lets the 100
        // ms run end.
        tp._animationwithiconclicked(100);
        idle(500);
        assertEquals(1, Collections.frequency(app.events, "IconAnimEnd"));
    }

    @Test
    public void iconChangesByFadeOrRotationAndIconStringsComeFromResources() throws Exception {
        designed(props("Left"));
        tp._iconchangedwithanim("Visible", "X", 100);
        idle(300);
        assertEquals("X|" + View.VISIBLE, icon().getText() + "|" + icon().getVisibility());
        tp._iconchangedwithanim("Rotate", "Y", 100);
        idle(300);
        // A Rotate change is expected to leave the icon turned a full 360 degrees with the new
        // text.
        assertEquals("Y|360.0", icon().getText() + "|" + icon().getRotation());
        assertEquals("✘", tp._icon_string1(1));
        assertEquals("◆", tp._icon_string5(2));
    }

    @Test
    public void underlineWipesOnTouchAndClickAndTakesItsColours() throws Exception {
        designed(props("Left"));
        View underline = tp._getedittextm().getObject();
        tp._startanimform_click(Color.RED, Color.BLUE, 100, false);
        tp._startanimm_clickcolorsetting(100, Color.RED, Color.GREEN, 1);
        long now = SystemClock.uptimeMillis();
        // Touch at x 80 on the underline. The wipe view _m1 is expected to start 80 wide, in the
        // wipe's first colour, RED.
        underline.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 80, 2, 0));
        idle(0);
        assertEquals("80|" + Color.RED, tp._m1.getObject().getWidth() + "|" + color(tp._m1.getObject()));
        idle(400);
        assertEquals(0, tp._m1.getObject().getWidth());
        // After the wipe the underline takes the click colour setting's second colour, GREEN.
        assertEquals(Color.GREEN, color(underline));
        tp._edittextmcolorwithanimation(100, Color.GREEN, Color.YELLOW);
        idle(400);
        assertEquals(Color.YELLOW, color(underline));
        tp._startanimform_click_now(100);
        idle(0);
        // A width passed to _startanimform_click_now sets the wipe's start width directly, here
        // 100.
        assertEquals(100, tp._m1.getObject().getWidth());
        underline.performClick();
        underline.performLongClick();
        assertTrue(app.events.containsAll(List.of("MClick", "MLongClick")));
        icon().performClick();
        idle(300);
        // Underline clicks don't count as icon animations, so the icon click gives exactly one
        // IconAnimEnd.
        assertEquals(View.VISIBLE + "|1", icon().getVisibility() + "|" + Collections.frequency(app.events, "IconAnimEnd"));
    }

    @Test
    public void baseShakesAndComesToRest() throws Exception {
        List<Float> angles = new ArrayList<>();
        // This subclass records every angle set on the base, so the test can see the whole shake
        // and not just where it ends.
        designed(props("Left"), new BALayout(activity) {
            @Override
            public void setRotation(float rotation) {
                super.setRotation(rotation);
                angles.add(rotation);
            }
        });
        tp._startchangediconanimforbase(100, 2);
        idle(1000);
        assertEquals(10f, Collections.max(angles), 0f);
        assertEquals(-10f, Collections.min(angles), 0f);
        // The shake is expected to swing between +10 and -10 degrees and finish at 0.
        assertEquals(0f, angles.get(angles.size() - 1), 0f);
    }

    @Test
    public void textToolsConvertAndCheck() throws Exception {
        // Only English letters change case. Digits and the Persian letter pass through unchanged.
        assertEquals("ABC1ب", tp._bigletterforen("abC1ب"));
        assertEquals("a", tp._bigletterforen("a").toLowerCase());
        assertEquals("abc1", tp._smallletterforen("AbC1"));
        assertEquals("a۱ ۲۰", tp._numbertopersian("a1 20"));
        assertEquals("ab", tp._backtext("abc"));
        // _backtext drops the last character, so a single character leaves the empty string.
        assertEquals("", tp._backtext("a"));
        assertTrue(tp._endswithennumber("ab7"));
        assertFalse(tp._endswithennumber("ab۷"));
        // Only an ASCII digit at the end counts: a Persian digit and the empty string both give
        // false.
        assertFalse(tp._endswithennumber(""));
    }

    @Test
    public void discriminantGroupsFromTheLeft() throws Exception {
        assertEquals("12", tp._discriminant("12", ",", false));
        assertEquals("123", tp._discriminant("123", ",", false));
        assertEquals("123,", tp._discriminant("123", ",", true));
        // Grouping counts threes from the left, not from the right as thousands separators do, so
        // 1234 gives 123,4.
        assertEquals("123,4", tp._discriminant("1234", ",", false));
        assertEquals("123,456,7", tp._discriminant("1234567", ",", false));
        // With the two-character separator the text is expected back unchanged.
        assertEquals("1234", tp._discriminant("1234", ", ", false));
    }

    @Test
    public void emailCheckerAcceptsOnlyAnAddress() throws Exception {
        assertTrue(tp._emailchecker("name.last@mail.example.com"));
        assertFalse(tp._emailchecker("name@"));
        assertFalse(tp._emailchecker("name@example"));
        assertFalse(tp._emailchecker("two words@example.com"));
    }

    @Test
    public void findLanguageByFirstThenLastLetter() throws Exception {
        String[] texts = {"سلام", "hello", "1 ب", "1 b", "123", "", "و", "گو", "abc ب"};
        // 1 means Persian, 2 English and 3 neither, which is a different coding from the state,
        // where Persian gives 2. Leading digits and spaces are skipped, so "1 b" is 2. The first
        // letter decides, so "abc ب" is 2.
        int[] expected = {1, 2, 1, 2, 3, 3, 1, 1, 2};
        int[] got = new int[texts.length];
        for (int i = 0; i < texts.length; i++) got[i] = tp._findlanguage(texts[i]);
        assertArrayEquals(expected, got);
    }

    @Test
    public void editTextHelpersReachTheField() throws Exception {
        designed(props("Left"));
        tp._button_intextplus(EditorInfo.IME_ACTION_SEARCH);
        tp._cursorvisible_intextplus(false);
        tp._textisselectable_intextplus(true);
        tp._suggestion_of_intextplus();
        tp._passwordmode(true);
        edit().setText("abcdef");
        edit().setSelection(1, 4);
        assertEquals(EditorInfo.IME_ACTION_SEARCH, edit().getImeOptions());
        assertFalse(edit().isCursorVisible());
        assertTrue(edit().isTextSelectable());
        // The no-suggestions flag is checked alone, because the other input type bits are not
        // fixed by this test.
        assertEquals(524288, edit().getInputType() & 524288);
        assertTrue(edit().getTransformationMethod() instanceof PasswordTransformationMethod);
        // Both getters reach the same EditText, so the selection set at 1..4 reads back as 1-4.
        assertEquals("1-4", tp._get_selectionstart_intextplus() + "-" + tp._get_selectionend(tp._getedittext()));
        assertEquals("○", tp._getstring("PasswordLoader4"));
    }

    @Test
    public void toastShowsBelowTheBaseOrWhereAsked() throws Exception {
        designed(props("Left"));
        tp._createtoast("hello", true);
        Toast t = ShadowToast.getLatestToast();
        assertEquals("hello", ShadowToast.getTextOfLatestToast());
        // A long toast is expected at TOP|LEFT, offset to the base's left (10) and its bottom plus
        // 30, so 20 + 60 + 30 = 110.
        assertEquals(Toast.LENGTH_LONG + "|" + (Gravity.TOP | Gravity.LEFT) + "|10," + (20 + 60 + 30),
                t.getDuration() + "|" + t.getGravity() + "|" + t.getXOffset() + "," + t.getYOffset());
        tp._showtoastat(5, 6, "there", false, Gravity.BOTTOM, Gravity.RIGHT);
        t = ShadowToast.getLatestToast();
        // Here the offsets and the two gravities are used as given, and false means a short toast.
        assertEquals(Toast.LENGTH_SHORT + "|" + (Gravity.BOTTOM | Gravity.RIGHT) + "|5,6",
                t.getDuration() + "|" + t.getGravity() + "|" + t.getXOffset() + "," + t.getYOffset());
    }

    @Test
    public void directionMovesTheIconAtOnceOrAnimatedAndFocusIsReported() throws Exception {
        designed(props("Left"));
        int x10 = Common.PerXToCurrent(10, ba);
        // A duration of 0 moves the icon at once: state 2, the icon at 300 - x10 and the edit box
        // at 0.
        tp._settoright(0);
        idle(0);
        assertEquals(2 + "|" + (300 - x10) + "|0", tp._state_left_or_right() + "|" + icon().getLeft() + "|" + edit().getLeft());
        tp._settoleft(200);
        // The move to the left takes 200 ms, so 500 ms lets it finish before the icon is at 0 and
        // the edit box at x10.
        idle(500);
        assertEquals(1 + "|0|" + x10, tp._state_left_or_right() + "|" + icon().getLeft() + "|" + edit().getLeft());
        edit().requestFocus();
        assertTrue(app.events.contains("FocusChanged true"));
    }
}
