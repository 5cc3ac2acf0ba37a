/*
 * Tests the games2 screen under Robolectric: each test starts it through ScreenLauncher, which
 * creates and resumes the launcher activity and runs the main looper. The tests then check the
 * components it builds and the form environment that binds them by name. They also check how
 * AdLoaded events reach the banner handler, how errors become alerts, and how the form's
 * procedures and their argument matching behave. EventDispatcher's registry, the runtime's REPL
 * flag and current form, and CallContext are static, so tests that change them restore them in a
 * finally block. Posted ad events only run after the main looper is idled.
 */
package com.lanvilio.android.kumarsharath376.money_earn_games;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlertDialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.youngandroid.runtime;

import gnu.expr.ModuleMethod;
import gnu.lists.Consumer;
import gnu.lists.Pair;
import gnu.mapping.CallContext;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;

import kawa.lib.lists;
import kawa.lib.misc;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class Games2Test {
    /**
     * Shared empty argument list for events that take no arguments; one test checks that matching
     * stores this same array instance.
     */
    private static final Object[] NO_ARGS = {};

    /**
     * The cast assumes the manifest's launcher activity is games2; any other screen makes it throw
     * ClassCastException.
     */
    private static games2 launch() throws Exception {
        return (games2) ScreenLauncher.launch();
    }

    /**
     * Tests compare these results with assertSame, so they rely on the same name always giving the
     * same symbol object.
     */
    private static SimpleSymbol symbol(String name) {
        return misc.string$To$Symbol(name);
    }

    /**
     * AdComponent.LoadAd only posts AdLoaded to the main looper, so a handler has not run until
     * this drains the queue.
     */
    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Kept in numeric order so that index i holds AdMob_Interstitial(i + 1), which the ad unit ID
     * checks and the subList(1, 10) below depend on.
     */
    private static ThunkableAdMobInterstitial[] interstitials(games2 form) {
        return new ThunkableAdMobInterstitial[] {form.AdMob_Interstitial1, form.AdMob_Interstitial2, form.AdMob_Interstitial3,
            form.AdMob_Interstitial4, form.AdMob_Interstitial5, form.AdMob_Interstitial6, form.AdMob_Interstitial7,
            form.AdMob_Interstitial8, form.AdMob_Interstitial9, form.AdMob_Interstitial10};
    }

    @Test
    public void openingTheScreenBuildsItsComponents() throws Exception {
        games2 form = launch();
        assertEquals("games2", form.getTitle().toString());
        assertEquals("money_earn_games", form.AppName());
        assertEquals("Responsive", form.Sizing());
        assertEquals("https://www.worldwinner.com/", shadowOf((WebView) form.Web_Viewer1.getView()).getLastLoadedUrl());
        ViewGroup row = (ViewGroup) form.Horizontal_Arrangement1.getView();
        // Both views hang off the same parent, which is the form's vertical layout.
        assertSame(form.Web_Viewer1.getView().getParent(), row.getParent());
        assertEquals(2, row.getChildCount());
        // The stub row adds views in creation order, so Banner2 being child 0 means it was created
        // before Banner1.
        assertSame(form.AdMob_Banner2.getView(), row.getChildAt(0));
        assertSame(form.AdMob_Banner1.getView(), row.getChildAt(1));
        // Matches the stub's percentage rule for 10 percent; on an 800-pixel-high screen the row
        // is 800 * 10 / 100 = 80 pixels.
        assertEquals(form.getResources().getDisplayMetrics().heightPixels * 10 / 100, row.getLayoutParams().height);
        assertEquals(ViewGroup.LayoutParams.MATCH_PARENT, row.getLayoutParams().width);
        for (ThunkableAdMobBanner banner : Arrays.asList(form.AdMob_Banner1, form.AdMob_Banner2)) {
            assertEquals("YOUR_BANNER_AD_UNIT_ID", banner.AdUnitID());
            assertFalse(banner.TestMode());
        }
        ThunkableAdMobInterstitial[] interstitials = interstitials(form);
        for (int i = 0; i < interstitials.length; i++) {
            assertEquals("YOUR_INTERSTITIAL" + (i + 1) + "_AD_UNIT_ID", interstitials[i].AdUnitID());
            assertFalse(interstitials[i].TestMode());
            // Each interstitial must also be bound in the form environment under its field name.
            assertSame(interstitials[i], form.lookupInFormEnvironment(symbol("AdMob_Interstitial" + (i + 1))));
        }
        for (String name : Arrays.asList("Web_Viewer1", "Horizontal_Arrangement1", "AdMob_Banner1", "AdMob_Banner2")) {
            assertSame(games2.class.getField(name).get(form), form.lookupInFormEnvironment(symbol(name)));
        }
        // Bound to null, which differs from being unbound: isBound is true while get returns null.
        assertTrue(form.globalVarEnvironment.isBound(symbol("*the-null-value*")));
        assertNull(form.globalVarEnvironment.get(symbol("*the-null-value*")));
    }

    @Test
    public void initializeLoadsTheBannerAndInterstitialsTwoToTen() throws Exception {
        List<Object> loaded = new ArrayList<>();
        // EventDispatcher hands every AdLoaded event to every registered dispatcher, so this probe
        // records each component that fires one, whatever its name.
        HandlesEventDispatching probe = (component, name, event, args) -> loaded.add(component);
        EventDispatcher.registerEventForDelegation(probe, "probe", "AdLoaded");
        try {
            games2 form = launch();
            List<Object> expected = new ArrayList<>(Arrays.asList(interstitials(form)).subList(1, 10));
            expected.add(form.AdMob_Banner1);
            // Banner1 plus interstitials 2 to 10 makes 10. The exact count also catches a
            // component firing twice, which the set comparison below would hide.
            assertEquals(10, loaded.size());
            assertEquals(new HashSet<>(expected), new HashSet<>(loaded));
        } finally {
            // The registry is static, so without this the probe would keep receiving events in
            // later tests.
            EventDispatcher.unregisterEventForDelegation(probe, "probe", "AdLoaded");
        }
    }

    @Test
    public void bannerOneLoadingShowsBannerTwo() throws Exception {
        games2 form = launch();
        form.AdMob_Banner2.Visible(false);
        form.AdMob_Banner1.LoadAd();
        idle();
        assertEquals(View.VISIBLE, form.AdMob_Banner2.getView().getVisibility());
    }

    @Test
    public void dispatchEventRunsOnlyTheHandlerOfTheBoundComponent() throws Exception {
        games2 form = launch();
        View banner2 = form.AdMob_Banner2.getView();
        form.AdMob_Banner2.Visible(false);
        // The registered name belongs to Banner1 but the component is Banner2, so the handler does
        // not run, dispatchEvent returns false and Banner2 stays hidden.
        assertFalse(form.dispatchEvent(form.AdMob_Banner2, "AdMob_Banner1", "AdLoaded", NO_ARGS));
        assertEquals(View.GONE, banner2.getVisibility());
        assertTrue(form.dispatchEvent(form.AdMob_Banner1, "AdMob_Banner1", "AdLoaded", NO_ARGS));
        assertEquals(View.VISIBLE, banner2.getVisibility());

        // A name that is not bound loses its delegation: bound later, it is no longer routed here.
        EventDispatcher.registerEventForDelegation(form, "Ghost", "Tick");
        assertFalse(form.dispatchEvent(form.AdMob_Banner1, "Ghost", "Tick", NO_ARGS));
        form.addToFormEnvironment(symbol("Ghost"), form.AdMob_Banner1);
        form.addToFormEnvironment(symbol("Ghost$Tick"), form.banner1AdLoadedProc);
        form.AdMob_Banner2.Visible(false);
        // Even with Ghost and Ghost$Tick bound now, firing Tick runs no handler: the result is
        // false and Banner2 stays GONE.
        assertFalse(EventDispatcher.dispatchEvent(form.AdMob_Banner1, "Tick"));
        assertEquals(View.GONE, banner2.getVisibility());

        // The handler takes no arguments, so this call throws inside it.
        assertFalse(form.dispatchEvent(form.AdMob_Banner1, "AdMob_Banner1", "AdLoaded", new Object[] {"extra"}));
        // The failure inside the handler is shown as a Runtime Error alert, not thrown out of
        // dispatchEvent, which returns false.
        assertEquals("Runtime Error", shadowOf(ShadowAlertDialog.getLatestAlertDialog()).getTitle());
    }

    @Test
    public void errorsAreAlertedUnderTheirTypeAndSentOn() throws Throwable {
        games2 form = launch();
        // A YailRuntimeError's error type becomes the alert title and its message becomes the
        // body.
        form.processExceptionProc.apply1(new YailRuntimeError("bad value", "Bad Property Value"));
        ShadowAlertDialog alert = shadowOf(ShadowAlertDialog.getLatestAlertDialog());
        assertEquals("Bad Property Value", alert.getTitle());
        assertEquals("bad value", alert.getMessage());

        form.processException(new IllegalStateException("broken"));
        AlertDialog dialog = ShadowAlertDialog.getLatestAlertDialog();
        assertEquals("Runtime Error", shadowOf(dialog).getTitle());
        assertEquals("broken", shadowOf(dialog).getMessage());
        // RuntimeErrorAlert's one neutral button finishes the activity, so clicking it must leave
        // the form finishing.
        assertEquals("End Application", dialog.getButton(AlertDialog.BUTTON_NEUTRAL).getText().toString());
        dialog.getButton(AlertDialog.BUTTON_NEUTRAL).performClick();
        idle();
        assertTrue(form.isFinishing());

        // The RetValManager stub writes the error to the Android log under its own tag, which is
        // what the check below searches.
        form.sendErrorProc.apply1("lost connection");
        assertTrue(ShadowLog.getLogsForTag("RetValManager").stream().anyMatch(log -> log.msg.equals("lost connection")));
    }

    @Test
    public void formProceduresRunTheirMethods() throws Throwable {
        games2 form = launch();
        SimpleSymbol score = symbol("score");
        SimpleSymbol missing = symbol("missing");
        // Values.empty is the "no value" result of a procedure run only for its effect.
        assertSame(Values.empty, form.addToFormEnvironmentProc.apply2(score, 7));
        assertEquals(7, form.lookupInFormEnvironmentProc.apply1(score));
        assertEquals(Boolean.TRUE, form.isBoundInFormEnvironmentProc.apply1(score));
        // An unbound name with no default looks up as Boolean.FALSE; the next line shows a
        // supplied default is returned instead.
        assertEquals(Boolean.FALSE, form.lookupInFormEnvironmentProc.apply1(missing));
        assertEquals("fallback", form.lookupInFormEnvironmentProc.apply2(missing, "fallback"));
        assertEquals(Boolean.FALSE, form.isBoundInFormEnvironmentProc.apply1(missing));
        form.addToGlobalVarEnvironmentProc.apply2(score, 8);
        // Global variables live in their own environment, apart from the form environment that
        // holds score as 7.
        assertEquals(8, form.globalVarEnvironment.get(score));
        assertSame(Values.empty, form.androidLogFormProc.apply1("note"));
        // lookupHandler returns the procedure bound under the full event name
        // AdMob_Banner1$AdLoaded, and FALSE for an event with no handler.
        assertSame(form.banner1AdLoadedProc, form.lookupHandlerProc.apply2("AdMob_Banner1", "AdLoaded"));
        assertEquals(Boolean.FALSE, form.lookupHandlerProc.apply2("AdMob_Banner1", "Clicked"));
        assertEquals(Boolean.TRUE, form.dispatchEventProc.apply4(form.AdMob_Banner1, "AdMob_Banner1", "AdLoaded", NO_ARGS));

        form.addToEventsProc.apply2(symbol("Clock1"), symbol("Timer"));
        // The new entry is at the head of eventsToRegister, as a pair whose car is the component
        // and whose cdr is the event.
        Pair event = (Pair) ((Pair) form.eventsToRegister).getCar();
        assertSame(symbol("Clock1"), event.getCar());
        assertSame(symbol("Timer"), event.getCdr());
        form.addToComponentsProc.apply4(symbol("games2"), "Button", symbol("Button1"), Boolean.FALSE);
        // The third element of a componentsToCreate entry is the new component's name.
        assertSame(symbol("Button1"), lists.caddr.apply1(((Pair) form.componentsToCreate).getCar()));
        form.addToGlobalVarsProc.apply2(score, form.nullThunkProc);
        assertSame(score, lists.car.apply1(((Pair) form.globalVarsToCreate).getCar()));
        form.addToFormDoAfterCreationProc.apply1("thunk");
        assertEquals("thunk", ((Pair) form.formDoAfterCreation).getCar());

        // $define as a procedure builds the screen again, from a new run().
        ThunkableAdMobBanner before = form.AdMob_Banner1;
        // Rebuilding replaces the field with a new banner, and the environment is rebound to that
        // new instance.
        form.defineProc.apply0();
        assertNotSame(before, form.AdMob_Banner1);
        assertSame(form.AdMob_Banner1, form.lookupInFormEnvironment(symbol("AdMob_Banner1")));
    }

    @Test
    public void wrongArgumentTypesRaiseWrongTypeNamingTheProcedure() throws Exception {
        games2 form = launch();
        // A string where a symbol is required fails as argument #1, and the message gives the
        // procedure's Scheme name.
        WrongType lookup = assertThrows(WrongType.class, () -> form.lookupInFormEnvironmentProc.apply1("score"));
        assertTrue(lookup.getMessage().contains("#1"));
        assertTrue(lookup.getMessage().contains("'lookup-in-form-environment'"));
        WrongType dispatch = assertThrows(WrongType.class,
                () -> form.dispatchEventProc.apply4(form.AdMob_Banner1, "AdMob_Banner1", "AdLoaded", "no array"));
        assertTrue(dispatch.getMessage().contains("#4"));
        assertTrue(dispatch.getMessage().contains("'dispatchEvent'"));
    }

    @Test
    public void matchAcceptsOrRefusesWithTheArgumentCode() throws Exception {
        games2 form = launch();
        CallContext ctx = CallContext.getInstance();
        ModuleMethod lookup = form.lookupInFormEnvironmentProc;
        // In these checks a refused argument gives a code that rises by one with its position:
        // -786431 for the first argument up to -786428 for the fourth, as the dispatch checks
        // below show.
        assertEquals(-786431, lookup.module.match1(lookup, "score", ctx));
        // On acceptance match stores the argument in value1, the procedure in proc and the
        // argument count in pc.
        assertEquals(0, lookup.module.match1(lookup, symbol("score"), ctx));
        assertSame(symbol("score"), ctx.value1);
        assertSame(lookup, ctx.proc);
        assertEquals(1, ctx.pc);
        assertEquals(-786431, lookup.module.match2(form.addToFormEnvironmentProc, "score", 1, ctx));
        // Matching one argument to the two-argument addToEvents procedure is refused with some
        // negative code.
        assertTrue(lookup.module.match1(form.addToEventsProc, "score", ctx) < 0);
        // processException accepts any exception as its argument.
        assertEquals(0, lookup.module.match1(form.processExceptionProc, new IllegalStateException(), ctx));
        assertEquals(0, lookup.module.match0(form.defineProc, ctx));
        assertEquals(0, ctx.pc);

        ModuleMethod dispatch = form.dispatchEventProc;
        Object banner = form.AdMob_Banner1;
        assertEquals(0, dispatch.module.match4(dispatch, banner, "AdMob_Banner1", "AdLoaded", NO_ARGS, ctx));
        assertSame(NO_ARGS, ctx.value4);
        assertEquals(4, ctx.pc);
        assertEquals(-786431, dispatch.module.match4(dispatch, "AdMob_Banner1", "AdMob_Banner1", "AdLoaded", NO_ARGS, ctx));
        assertEquals(-786430, dispatch.module.match4(dispatch, banner, symbol("AdMob_Banner1"), "AdLoaded", NO_ARGS, ctx));
        assertEquals(-786429, dispatch.module.match4(dispatch, banner, "AdMob_Banner1", symbol("AdLoaded"), NO_ARGS, ctx));
        assertEquals(-786428, dispatch.module.match4(dispatch, banner, "AdMob_Banner1", "AdLoaded", "no array", ctx));
    }

    @Test
    public void theCompanionBuildsTheScreenIntoTheLiveForm() throws Throwable {
        games2 live = launch();
        Object oldBanner1 = live.AdMob_Banner1;
        live.setTitle("stale");
        List<Object> results = new ArrayList<>();
        CallContext ctx = CallContext.getInstance();
        Consumer saved = ctx.consumer;
        // With the REPL flag set and this form made current, run() adds components to the live
        // form rather than to the new instance.
        runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.TRUE;
        runtime.$Stthis$Mnform$St = live;
        games2 screen = new games2();
        try {
            // Collects every value that run() writes out.
            ctx.consumer = results::add;
            screen.run(ctx);
        } finally {
            ctx.consumer = saved;
            // These are static globals, so they are reset even if run() fails.
            runtime.$Stthis$Mnis$Mnthe$Mnrepl$St = Boolean.FALSE;
        }
        assertEquals("games2", live.getTitle().toString());
        ThunkableAdMobBanner banner1 = (ThunkableAdMobBanner) live.lookupInFormEnvironment(symbol("AdMob_Banner1"));
        ThunkableAdMobBanner banner2 = (ThunkableAdMobBanner) live.lookupInFormEnvironment(symbol("AdMob_Banner2"));
        HorizontalArrangement row = (HorizontalArrangement) live.lookupInFormEnvironment(symbol("Horizontal_Arrangement1"));
        // The live form's environment now binds new components, while its own
        // Horizontal_Arrangement1 field still holds the old row.
        assertNotSame(oldBanner1, banner1);
        assertNotSame(live.Horizontal_Arrangement1, row);
        assertSame(row.getView(), banner1.getView().getParent());
        assertEquals("YOUR_BANNER_AD_UNIT_ID", banner2.AdUnitID());
        assertEquals(14, results.size());
        assertTrue(results.contains(banner1));
        // The handler bound in the live form is the procedure object of the unlaunched screen
        // instance.
        assertSame(screen.banner1AdLoadedProc, live.lookupInFormEnvironment(symbol("AdMob_Banner1$AdLoaded")));

        banner2.Visible(false);
        banner1.LoadAd();
        idle();
        // The live form routes Banner1's AdLoaded to the newly bound handler, which shows the new
        // Banner2.
        assertEquals(View.VISIBLE, banner2.getView().getVisibility());
    }

    @Test
    public void symbolAppendJoinsSymbolNames() throws Throwable {
        // The names are joined, "ab" + "cd" giving the symbol abcd. A string element fails inside
        // symbol->string with WrongType.
        assertSame(symbol("abcd"), games2.symbolAppend(new Object[] {symbol("ab"), symbol("cd")}));
        WrongType wrong = assertThrows(WrongType.class, () -> games2.symbolAppend(new Object[] {symbol("ab"), "cd"}));
        assertTrue(wrong.getMessage().contains("'symbol->string'"));
    }
}
