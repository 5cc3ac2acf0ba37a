/*
 * Defines a form screen holding a web viewer, a horizontal arrangement with two banner ads, and
 * ten interstitial ads, and wires up its events. $define runs the form body (run), which in
 * non-REPL mode only queues work into four lists: events to register, component descriptors,
 * global variables and after-creation thunks. $define then drains those lists in a fixed order:
 * events, globals, form properties, component creation, component init thunks, and finally each
 * component's Initialize. At run time, EventDispatcher calls dispatchEvent, which finds the
 * handler stored in formEnvironment under a component$event symbol and applies it. The Initialize
 * handler loads the ads, and Banner1's AdLoaded handler makes Banner2 visible.
 */
package com.lanvilio.android.kumarsharath376.money_earn_games;

import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.ThunkableAdMobBanner;
import com.google.appinventor.components.runtime.ThunkableAdMobInterstitial;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.YailRuntimeError;
import com.google.appinventor.components.runtime.util.RetValManager;
import com.google.appinventor.components.runtime.util.RuntimeErrorAlert;
import com.google.youngandroid.runtime;

import gnu.expr.Language;
import gnu.expr.ModuleBody;
import gnu.expr.ModuleInfo;
import gnu.expr.ModuleMethod;
import gnu.kawa.functions.Format;
import gnu.kawa.functions.GetNamedPart;
import gnu.kawa.reflect.Invoke;
import gnu.kawa.reflect.SlotGet;
import gnu.kawa.reflect.SlotSet;
import gnu.lists.Consumer;
import gnu.lists.FString;
import gnu.lists.LList;
import gnu.lists.Pair;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

public class games2 extends Form implements Runnable {
    /**
     * Symbols naming runtime procedures, components, properties and events; the static block
     * interns each one through readResolve so the same symbol object is shared with the runtime.
     */
    static final SimpleSymbol LOOKUP_HANDLER_SYMBOL;
    static final SimpleSymbol DISPATCH_EVENT_SYMBOL;
    static final SimpleSymbol SEND_ERROR_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VARS_SYMBOL;
    static final SimpleSymbol ADD_TO_COMPONENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_EVENTS_SYMBOL;
    static final SimpleSymbol ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ADD_TO_FORM_ENVIRONMENT_SYMBOL;
    static final SimpleSymbol ANDROID_LOG_FORM_SYMBOL;
    /**
     * Fully qualified component class names; $define passes the second element of each descriptor
     * to Invoke.make, so each name must resolve to a loadable class. Every _REPL twin holds the
     * same text and is used only on the REPL path.
     */
    static final FString INTERSTITIAL10_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL10_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL9_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL9_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    /**
     * Null until $define has finished run; run clears it again each time the form body executes.
     */
    public static games2 games2 = null;
    static final FString INTERSTITIAL8_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL8_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL7_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL7_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL6_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL6_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL5_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL5_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL4_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL3_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL2_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final FString INTERSTITIAL1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final SimpleSymbol INTERSTITIAL1_NAME;
    static final FString INTERSTITIAL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobInterstitial");
    static final SimpleSymbol ADLOADED_EVENT_NAME;
    static final SimpleSymbol BANNER1_ADLOADED_SYMBOL;
    static final SimpleSymbol VISIBLE_PROPERTY;
    static final FString BANNER1_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    static final FString BANNER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    static final FString BANNER2_TYPE = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    static final SimpleSymbol BOOLEAN_TYPE;
    static final SimpleSymbol TEST_MODE_PROPERTY;
    static final SimpleSymbol AD_UNIT_ID_PROPERTY;
    static final SimpleSymbol BANNER2_NAME;
    static final FString BANNER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ThunkableAdMobBanner");
    static final FString ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    /**
     * Passed unchanged as the arrangement's Width with number coercion, next to HEIGHT_VALUE for
     * Height.
     */
    static final IntNum WIDTH_VALUE = IntNum.make(-2);
    static final SimpleSymbol WIDTH_PROPERTY;
    static final SimpleSymbol NUMBER_TYPE;
    static final IntNum HEIGHT_VALUE = IntNum.make(-1010);
    static final SimpleSymbol HEIGHT_PROPERTY;
    static final SimpleSymbol ARRANGEMENT1_NAME;
    static final FString ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
    static final FString WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
    static final SimpleSymbol HOME_URL_PROPERTY;
    static final SimpleSymbol WEB_VIEWER1_NAME;
    static final FString WEB_VIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
    static final SimpleSymbol INITIALIZE_EVENT_NAME;
    static final SimpleSymbol INITIALIZE_FORM_SYMBOL;
    static final SimpleSymbol INTERSTITIAL10_NAME;
    static final SimpleSymbol INTERSTITIAL9_NAME;
    static final SimpleSymbol INTERSTITIAL8_NAME;
    static final SimpleSymbol INTERSTITIAL7_NAME;
    static final SimpleSymbol INTERSTITIAL6_NAME;
    static final SimpleSymbol INTERSTITIAL5_NAME;
    static final SimpleSymbol INTERSTITIAL4_NAME;
    static final SimpleSymbol INTERSTITIAL3_NAME;
    static final SimpleSymbol INTERSTITIAL2_NAME;
    static final SimpleSymbol LOAD_AD_METHOD;
    static final SimpleSymbol BANNER1_NAME;
    static final SimpleSymbol TITLE_PROPERTY;
    static final SimpleSymbol SIZING_PROPERTY;
    static final SimpleSymbol TEXT_TYPE;
    static final SimpleSymbol APP_NAME_PROPERTY;
    static final SimpleSymbol NULL_VALUE_SYMBOL;
    static final SimpleSymbol GET_MESSAGE_SYMBOL;
    static final SimpleSymbol FORM_NAME_SYMBOL;
    /**
     * Procedure handles used by the static init thunks. Every constructor call reassigns them, so
     * they refer to the frame of the most recently built instance.
     */
    static ModuleMethod nullThunkProc = null;
    static ModuleMethod interstitial10InitProc = null;
    static ModuleMethod interstitial10InitReplProc = null;
    static ModuleMethod interstitial9InitProc = null;
    static ModuleMethod interstitial9InitReplProc = null;
    static ModuleMethod interstitial8InitProc = null;
    static ModuleMethod interstitial8InitReplProc = null;
    static ModuleMethod interstitial7InitProc = null;
    static ModuleMethod interstitial7InitReplProc = null;
    static ModuleMethod interstitial6InitProc = null;
    static ModuleMethod interstitial6InitReplProc = null;
    static ModuleMethod interstitial5InitProc = null;
    static ModuleMethod interstitial5InitReplProc = null;
    static ModuleMethod interstitial4InitProc = null;
    static ModuleMethod interstitial4InitReplProc = null;
    static ModuleMethod interstitial3InitProc = null;
    static ModuleMethod interstitial3InitReplProc = null;
    static ModuleMethod interstitial2InitProc = null;
    static ModuleMethod interstitial2InitReplProc = null;
    static ModuleMethod interstitial1InitProc = null;
    static ModuleMethod interstitial1InitReplProc = null;
    static ModuleMethod banner1InitProc = null;
    static ModuleMethod banner1InitReplProc = null;
    static ModuleMethod banner2InitProc = null;
    static ModuleMethod banner2InitReplProc = null;
    static ModuleMethod arrangementSizeProc = null;
    static ModuleMethod arrangementSizeReplProc = null;
    static ModuleMethod webViewerInitProc = null;
    static ModuleMethod webViewerInitReplProc = null;
    static ModuleMethod setFormPropertiesProc = null;

    static {
        try {
            LOOKUP_HANDLER_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            DISPATCH_EVENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SEND_ERROR_SYMBOL = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            ADD_TO_GLOBAL_VARS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            ADD_TO_COMPONENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            ADD_TO_EVENTS_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            ADD_TO_FORM_ENVIRONMENT_SYMBOL = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            ANDROID_LOG_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            INTERSTITIAL1_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial1").readResolve();
            ADLOADED_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("AdLoaded").readResolve();
            BANNER1_ADLOADED_SYMBOL = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1$AdLoaded").readResolve();
            VISIBLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            TEST_MODE_PROPERTY = (SimpleSymbol) new SimpleSymbol("TestMode").readResolve();
            AD_UNIT_ID_PROPERTY = (SimpleSymbol) new SimpleSymbol("AdUnitID").readResolve();
            BANNER2_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Banner2").readResolve();
            WIDTH_PROPERTY = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            HEIGHT_PROPERTY = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            ARRANGEMENT1_NAME = (SimpleSymbol) new SimpleSymbol("Horizontal_Arrangement1").readResolve();
            HOME_URL_PROPERTY = (SimpleSymbol) new SimpleSymbol("HomeUrl").readResolve();
            WEB_VIEWER1_NAME = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            INITIALIZE_EVENT_NAME = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
            INITIALIZE_FORM_SYMBOL = (SimpleSymbol) new SimpleSymbol("games2$Initialize").readResolve();
            INTERSTITIAL10_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial10").readResolve();
            INTERSTITIAL9_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial9").readResolve();
            INTERSTITIAL8_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial8").readResolve();
            INTERSTITIAL7_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial7").readResolve();
            INTERSTITIAL6_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial6").readResolve();
            INTERSTITIAL5_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial5").readResolve();
            INTERSTITIAL4_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial4").readResolve();
            INTERSTITIAL3_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial3").readResolve();
            INTERSTITIAL2_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Interstitial2").readResolve();
            LOAD_AD_METHOD = (SimpleSymbol) new SimpleSymbol("LoadAd").readResolve();
            BANNER1_NAME = (SimpleSymbol) new SimpleSymbol("AdMob_Banner1").readResolve();
            TITLE_PROPERTY = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            SIZING_PROPERTY = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
            TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            APP_NAME_PROPERTY = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            NULL_VALUE_SYMBOL = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            GET_MESSAGE_SYMBOL = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_NAME_SYMBOL = (SimpleSymbol) new SimpleSymbol("games2").readResolve();
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Set to FALSE on every run of the form body and not read anywhere else in this class.
     */
    public Boolean debugForm;
    /**
     * Per-instance procedure handles; the selector given to each in the constructor decides which
     * Games2Frame case runs it.
     */
    public final ModuleMethod androidLogFormProc;
    public final ModuleMethod addToFormEnvironmentProc;
    public final ModuleMethod lookupInFormEnvironmentProc;
    public final ModuleMethod isBoundInFormEnvironmentProc;
    public final ModuleMethod addToGlobalVarEnvironmentProc;
    public final ModuleMethod addToEventsProc;
    public final ModuleMethod addToComponentsProc;
    public final ModuleMethod addToGlobalVarsProc;
    public final ModuleMethod addToFormDoAfterCreationProc;
    public final ModuleMethod sendErrorProc;
    public final ModuleMethod processExceptionProc;
    public final ModuleMethod dispatchEventProc;
    public final ModuleMethod lookupHandlerProc;
    public final ModuleMethod defineProc;
    public final ModuleMethod initializeFormProc;
    public final ModuleMethod banner1AdLoadedProc;
    /**
     * Component fields are filled by name through SlotSet in $define, so each field name must
     * exactly match the component name symbol queued in run.
     */
    public ThunkableAdMobBanner AdMob_Banner1;
    public ThunkableAdMobBanner AdMob_Banner2;
    public ThunkableAdMobInterstitial AdMob_Interstitial1;
    public ThunkableAdMobInterstitial AdMob_Interstitial10;
    public ThunkableAdMobInterstitial AdMob_Interstitial2;
    public ThunkableAdMobInterstitial AdMob_Interstitial3;
    public ThunkableAdMobInterstitial AdMob_Interstitial4;
    public ThunkableAdMobInterstitial AdMob_Interstitial5;
    public ThunkableAdMobInterstitial AdMob_Interstitial6;
    public ThunkableAdMobInterstitial AdMob_Interstitial7;
    public ThunkableAdMobInterstitial AdMob_Interstitial8;
    public ThunkableAdMobInterstitial AdMob_Interstitial9;
    /**
     * Descriptor lists built by prepending, so the newest entry is first; $define reverses this
     * one to create components in declaration order.
     */
    public LList componentsToCreate;
    public HorizontalArrangement Horizontal_Arrangement1;
    /**
     * Pairs of component and event names; prepended and walked unreversed in $define, so events
     * register in reverse order of queueing.
     */
    public LList eventsToRegister;
    public LList formDoAfterCreation;
    /**
     * Holds the form itself, every created component and every event handler, keyed by symbol;
     * dispatchEvent and the container lookups in $define read from it.
     */
    public Environment formEnvironment;
    public Symbol formNameSymbol;
    public Environment globalVarEnvironment;
    public LList globalVarsToCreate;
    public WebViewer Web_Viewer1;

    /**
     * Builds the procedure handles without running the form body; $define does that later. Each
     * selector number must match its case in Games2Frame, and frame.owner is set before any handle
     * can be called.
     */
    public games2() {
        ModuleInfo.register(this);
        Games2Frame frame = new Games2Frame();
        frame.owner = this;
        // The arity argument differs per procedure and must agree with the matchN case that
        // accepts the call.
        this.androidLogFormProc = new ModuleMethod(frame, 1, ANDROID_LOG_FORM_SYMBOL, 4097);
        this.addToFormEnvironmentProc = new ModuleMethod(frame, 2, ADD_TO_FORM_ENVIRONMENT_SYMBOL, 8194);
        this.lookupInFormEnvironmentProc = new ModuleMethod(frame, 3, LOOKUP_IN_FORM_ENVIRONMENT_SYMBOL, 8193);
        this.isBoundInFormEnvironmentProc = new ModuleMethod(frame, 5, IS_BOUND_IN_FORM_ENVIRONMENT_SYMBOL, 4097);
        this.addToGlobalVarEnvironmentProc = new ModuleMethod(frame, 6, ADD_TO_GLOBAL_VAR_ENVIRONMENT_SYMBOL, 8194);
        this.addToEventsProc = new ModuleMethod(frame, 7, ADD_TO_EVENTS_SYMBOL, 8194);
        this.addToComponentsProc = new ModuleMethod(frame, 8, ADD_TO_COMPONENTS_SYMBOL, 16388);
        this.addToGlobalVarsProc = new ModuleMethod(frame, 9, ADD_TO_GLOBAL_VARS_SYMBOL, 8194);
        this.addToFormDoAfterCreationProc = new ModuleMethod(frame, 10, ADD_TO_FORM_DO_AFTER_CREATION_SYMBOL, 4097);
        this.sendErrorProc = new ModuleMethod(frame, 11, SEND_ERROR_SYMBOL, 4097);
        this.processExceptionProc = new ModuleMethod(frame, 12, "process-exception", 4097);
        this.dispatchEventProc = new ModuleMethod(frame, 13, DISPATCH_EVENT_SYMBOL, 16388);
        this.lookupHandlerProc = new ModuleMethod(frame, 14, LOOKUP_HANDLER_SYMBOL, 8194);
        // Unnamed thunk used as the initializer of the *the-null-value* global in $define.
        nullThunkProc = new ModuleMethod(frame, 15, null, 0);
        nullThunkProc.setProperty("source-location", "/tmp/runtime6877376024448987676.scm:552");
        this.defineProc = new ModuleMethod(frame, 16, "$define", 0);
        setFormPropertiesProc = new ModuleMethod(frame, 17, null, 0);
        this.initializeFormProc = new ModuleMethod(frame, 18, INITIALIZE_FORM_SYMBOL, 0);
        webViewerInitReplProc = new ModuleMethod(frame, 19, null, 0);
        webViewerInitProc = new ModuleMethod(frame, 20, null, 0);
        arrangementSizeReplProc = new ModuleMethod(frame, 21, null, 0);
        arrangementSizeProc = new ModuleMethod(frame, 22, null, 0);
        banner2InitReplProc = new ModuleMethod(frame, 23, null, 0);
        banner2InitProc = new ModuleMethod(frame, 24, null, 0);
        banner1InitReplProc = new ModuleMethod(frame, 25, null, 0);
        banner1InitProc = new ModuleMethod(frame, 26, null, 0);
        this.banner1AdLoadedProc = new ModuleMethod(frame, 27, BANNER1_ADLOADED_SYMBOL, 0);
        interstitial1InitReplProc = new ModuleMethod(frame, 28, null, 0);
        interstitial1InitProc = new ModuleMethod(frame, 29, null, 0);
        interstitial2InitReplProc = new ModuleMethod(frame, 30, null, 0);
        interstitial2InitProc = new ModuleMethod(frame, 31, null, 0);
        interstitial3InitReplProc = new ModuleMethod(frame, 32, null, 0);
        interstitial3InitProc = new ModuleMethod(frame, 33, null, 0);
        interstitial4InitReplProc = new ModuleMethod(frame, 34, null, 0);
        interstitial4InitProc = new ModuleMethod(frame, 35, null, 0);
        interstitial5InitReplProc = new ModuleMethod(frame, 36, null, 0);
        interstitial5InitProc = new ModuleMethod(frame, 37, null, 0);
        interstitial6InitReplProc = new ModuleMethod(frame, 38, null, 0);
        interstitial6InitProc = new ModuleMethod(frame, 39, null, 0);
        interstitial7InitReplProc = new ModuleMethod(frame, 40, null, 0);
        interstitial7InitProc = new ModuleMethod(frame, 41, null, 0);
        interstitial8InitReplProc = new ModuleMethod(frame, 42, null, 0);
        interstitial8InitProc = new ModuleMethod(frame, 43, null, 0);
        interstitial9InitReplProc = new ModuleMethod(frame, 44, null, 0);
        interstitial9InitProc = new ModuleMethod(frame, 45, null, 0);
        interstitial10InitReplProc = new ModuleMethod(frame, 46, null, 0);
        interstitial10InitProc = new ModuleMethod(frame, 47, null, 0);
    }

    /**
     * Executes the form body. In REPL mode it applies properties, handlers and components to the
     * live form at once and writes their results to the caller's consumer. Otherwise it only
     * queues them for $define. The runtime module is required before the environments are built
     * and again before any runtime call.
     */
    public final void run(CallContext ctx) throws Throwable {
        Consumer result = ctx.consumer;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        debugForm = Boolean.FALSE;
        // Two environments are made: one named after the form and one with -global-vars appended,
        // giving games2 and games2-global-vars.
        formEnvironment = Environment.make(misc.symbol$To$String(FORM_NAME_SYMBOL));
        FString globalVarsName = strings.stringAppend(misc.symbol$To$String(FORM_NAME_SYMBOL), "-global-vars");
        globalVarEnvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
        // Cleared here and set only in $define once the body has run, so a rerun leaves it null
        // until setup completes.
        games2 = null;
        formNameSymbol = FORM_NAME_SYMBOL;
        // All four queues are reset to empty so a rerun does not replay earlier entries.
        eventsToRegister = LList.Empty;
        componentsToCreate = LList.Empty;
        globalVarsToCreate = LList.Empty;
        formDoAfterCreation = LList.Empty;
        ((Runnable) require.find("com.google.youngandroid.runtime")).run();
        // In the REPL everything is applied at once; otherwise it is queued for $define.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_PROPERTY, "money_earn_games", TEXT_TYPE);
            runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SIZING_PROPERTY, "Responsive", TEXT_TYPE);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_PROPERTY, "games2", TEXT_TYPE), result);
        } else {
            // Wrapped in a Promise so $define can force it once, after global variables exist and
            // before any component is created.
            addToFormDoAfterCreation(new Promise(setFormPropertiesProc));
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The Initialize handler is bound under games2$Initialize, the name lookupHandler
            // later rebuilds from the form and event names.
            runtime.addToCurrentFormEnvironment(INITIALIZE_FORM_SYMBOL, initializeFormProc);
        } else {
            addToFormEnvironment(INITIALIZE_FORM_SYMBOL, initializeFormProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // In the REPL the event is registered at once against the current form rather than
            // queued.
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "games2", "Initialize");
        } else {
            addToEvents(FORM_NAME_SYMBOL, INITIALIZE_EVENT_NAME);
        }
        // Each component field is cleared before its descriptor is queued; the object is created
        // later in $define.
        Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, WEB_VIEWER_TYPE_REPL, WEB_VIEWER1_NAME, webViewerInitReplProc), result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, WEB_VIEWER_TYPE, WEB_VIEWER1_NAME, webViewerInitProc);
        }
        Horizontal_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, ARRANGEMENT_TYPE_REPL, ARRANGEMENT1_NAME, arrangementSizeReplProc), result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, ARRANGEMENT_TYPE, ARRANGEMENT1_NAME, arrangementSizeProc);
        }
        AdMob_Banner2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Both banners name Horizontal_Arrangement1 as their container, so the arrangement
            // must be queued first: $define creates components in queue order and looks up each
            // container in formEnvironment.
            Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT1_NAME, BANNER_TYPE_REPL, BANNER2_NAME, banner2InitReplProc), result);
        } else {
            addToComponents(ARRANGEMENT1_NAME, BANNER2_TYPE, BANNER2_NAME, banner2InitProc);
        }
        AdMob_Banner1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(ARRANGEMENT1_NAME, BANNER1_TYPE_REPL, BANNER1_NAME, banner1InitReplProc), result);
        } else {
            addToComponents(ARRANGEMENT1_NAME, BANNER1_TYPE, BANNER1_NAME, banner1InitProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Binds the AdLoaded handler under AdMob_Banner1$AdLoaded so dispatchEvent can find it
            // for Banner1's AdLoaded event.
            runtime.addToCurrentFormEnvironment(BANNER1_ADLOADED_SYMBOL, banner1AdLoadedProc);
        } else {
            addToFormEnvironment(BANNER1_ADLOADED_SYMBOL, banner1AdLoadedProc);
        }
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "AdMob_Banner1", "AdLoaded");
        } else {
            addToEvents(BANNER1_NAME, ADLOADED_EVENT_NAME);
        }
        // The interstitials are placed directly on the form and have no events registered here.
        AdMob_Interstitial1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, INTERSTITIAL1_TYPE_REPL, INTERSTITIAL1_NAME, interstitial1InitReplProc), result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, INTERSTITIAL1_TYPE, INTERSTITIAL1_NAME, interstitial1InitProc);
        }
        AdMob_Interstitial2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, INTERSTITIAL2_TYPE_REPL, INTERSTITIAL2_NAME, interstitial2InitReplProc), result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, INTERSTITIAL2_TYPE, INTERSTITIAL2_NAME, interstitial2InitProc);
        }
        AdMob_Interstitial3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, INTERSTITIAL3_TYPE_REPL, INTERSTITIAL3_NAME, interstitial3InitReplProc), result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, INTERSTITIAL3_TYPE, INTERSTITIAL3_NAME, interstitial3InitProc);
        }
        AdMob_Interstitial4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, INTERSTITIAL4_TYPE_REPL, INTERSTITIAL4_NAME, interstitial4InitReplProc), result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, INTERSTITIAL4_TYPE, INTERSTITIAL4_NAME, interstitial4InitProc);
        }
        AdMob_Interstitial5 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, INTERSTITIAL5_TYPE_REPL, INTERSTITIAL5_NAME, interstitial5InitReplProc), result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, INTERSTITIAL5_TYPE, INTERSTITIAL5_NAME, interstitial5InitProc);
        }
        AdMob_Interstitial6 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, INTERSTITIAL6_TYPE_REPL, INTERSTITIAL6_NAME, interstitial6InitReplProc), result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, INTERSTITIAL6_TYPE, INTERSTITIAL6_NAME, interstitial6InitProc);
        }
        AdMob_Interstitial7 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, INTERSTITIAL7_TYPE_REPL, INTERSTITIAL7_NAME, interstitial7InitReplProc), result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, INTERSTITIAL7_TYPE, INTERSTITIAL7_NAME, interstitial7InitProc);
        }
        AdMob_Interstitial8 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, INTERSTITIAL8_TYPE_REPL, INTERSTITIAL8_NAME, interstitial8InitReplProc), result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, INTERSTITIAL8_TYPE, INTERSTITIAL8_NAME, interstitial8InitProc);
        }
        AdMob_Interstitial9 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, INTERSTITIAL9_TYPE_REPL, INTERSTITIAL9_NAME, interstitial9InitReplProc), result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, INTERSTITIAL9_TYPE, INTERSTITIAL9_NAME, interstitial9InitProc);
        }
        AdMob_Interstitial10 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(FORM_NAME_SYMBOL, INTERSTITIAL10_TYPE_REPL, INTERSTITIAL10_NAME, interstitial10InitReplProc), result);
        } else {
            addToComponents(FORM_NAME_SYMBOL, INTERSTITIAL10_TYPE, INTERSTITIAL10_NAME, interstitial10InitProc);
        }
        // Runs after every queue entry is recorded, as the last step of the form body.
        runtime.initRuntime();
    }

    /**
     * Concatenates the names of the given symbols into one new symbol. Each name is prepended to a
     * list, the list is reversed in place to restore argument order, and string-append joins the
     * pieces. For example, symbols AdMob_Banner1 and AdLoaded give AdMob_Banner1AdLoaded. A
     * non-symbol argument raises WrongType naming symbol->string.
     */
    public static SimpleSymbol symbolAppend(Object[] argsArray) throws Throwable {
        LList names = LList.Empty;
        Object rest = LList.makeList(argsArray, 0);
        while (rest != LList.Empty) {
            Pair restPair;
            try {
                restPair = (Pair) rest;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, rest);
            }
            rest = restPair.getCdr();
            Object head = restPair.getCar();
            Symbol headSymbol;
            try {
                headSymbol = (Symbol) head;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, head);
            }
            names = Pair.make(misc.symbol$To$String(headSymbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence joinedSeq;
        try {
            joinedSeq = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(joinedSeq);
    }

    /**
     * Initializer for the *the-null-value* global that $define adds, so that global is bound to
     * Java null.
     */
    static Object nullThunk() {
        return null;
    }

    /**
     * Sets AppName, Sizing and Title on the form with text coercion; the result of the last call
     * is returned. Forced through a Promise during $define in non-REPL mode.
     */
    static Object setFormProperties() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, APP_NAME_PROPERTY, "money_earn_games", TEXT_TYPE);
        runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, SIZING_PROPERTY, "Responsive", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME_SYMBOL, TITLE_PROPERTY, "games2", TEXT_TYPE);
    }

    /**
     * Handler for the form's Initialize event. It makes this the current form for the runtime
     * calls, then calls LoadAd on Banner1 and on Interstitials 2 through 10, and returns the
     * result of the last call.
     */
    public Object initializeForm() throws Throwable {
        runtime.setThisForm();
        runtime.callComponentMethod(BANNER1_NAME, LOAD_AD_METHOD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(INTERSTITIAL2_NAME, LOAD_AD_METHOD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(INTERSTITIAL3_NAME, LOAD_AD_METHOD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(INTERSTITIAL4_NAME, LOAD_AD_METHOD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(INTERSTITIAL5_NAME, LOAD_AD_METHOD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(INTERSTITIAL6_NAME, LOAD_AD_METHOD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(INTERSTITIAL7_NAME, LOAD_AD_METHOD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(INTERSTITIAL8_NAME, LOAD_AD_METHOD, LList.Empty, LList.Empty);
        runtime.callComponentMethod(INTERSTITIAL9_NAME, LOAD_AD_METHOD, LList.Empty, LList.Empty);
        return runtime.callComponentMethod(INTERSTITIAL10_NAME, LOAD_AD_METHOD, LList.Empty, LList.Empty);
    }

    /**
     * REPL and non-REPL variants are identical; the REPL one is handed to addComponentWithinRepl,
     * the other is queued as a descriptor's init thunk.
     */
    static Object webViewerInitRepl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HOME_URL_PROPERTY, "https://www.worldwinner.com/", TEXT_TYPE);
    }

    /**
     * Sets the web viewer's HomeUrl to a fixed address with text coercion; it runs in $define
     * after every component has been created.
     */
    static Object webViewerInit() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1_NAME, HOME_URL_PROPERTY, "https://www.worldwinner.com/", TEXT_TYPE);
    }

    /**
     * Height is set before Width, each with number coercion; the Width call's result is returned.
     */
    static Object arrangementSizeRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ARRANGEMENT1_NAME, HEIGHT_PROPERTY, HEIGHT_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(ARRANGEMENT1_NAME, WIDTH_PROPERTY, WIDTH_VALUE, NUMBER_TYPE);
    }

    static Object arrangementSize() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ARRANGEMENT1_NAME, HEIGHT_PROPERTY, HEIGHT_VALUE, NUMBER_TYPE);
        return runtime.setAndCoerceProperty$Ex(ARRANGEMENT1_NAME, WIDTH_PROPERTY, WIDTH_VALUE, NUMBER_TYPE);
    }

    /**
     * Sets Banner2's AdUnitID as text and TestMode to false as a boolean. Banner2 is shown only
     * when Banner1 reports AdLoaded.
     */
    static Object banner2InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BANNER2_NAME, AD_UNIT_ID_PROPERTY, "YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BANNER2_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object banner2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BANNER2_NAME, AD_UNIT_ID_PROPERTY, "YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BANNER2_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Same settings as Banner2, applied to Banner1, which is the banner that Initialize loads.
     */
    static Object banner1InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BANNER1_NAME, AD_UNIT_ID_PROPERTY, "YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BANNER1_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object banner1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(BANNER1_NAME, AD_UNIT_ID_PROPERTY, "YOUR_BANNER_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(BANNER1_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Handler for Banner1's AdLoaded. It makes this the current form, then sets Banner2 Visible to
     * true, so Banner2 appears only after Banner1 has loaded.
     */
    public Object onBanner1AdLoaded() throws Throwable {
        runtime.setThisForm();
        return runtime.setAndCoerceProperty$Ex(BANNER2_NAME, VISIBLE_PROPERTY, Boolean.TRUE, BOOLEAN_TYPE);
    }

    /**
     * Each interstitial init thunk sets that ad's AdUnitID and sets TestMode to false;
     * Interstitial1 is configured but is not among those Initialize loads.
     */
    static Object interstitial1InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(INTERSTITIAL1_NAME, AD_UNIT_ID_PROPERTY, "YOUR_INTERSTITIAL1_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(INTERSTITIAL1_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object interstitial1Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(INTERSTITIAL1_NAME, AD_UNIT_ID_PROPERTY, "YOUR_INTERSTITIAL1_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(INTERSTITIAL1_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Same pattern for Interstitial2; each numbered pair below differs only in which component and
     * unit text it targets.
     */
    static Object interstitial2InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(INTERSTITIAL2_NAME, AD_UNIT_ID_PROPERTY, "YOUR_INTERSTITIAL2_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(INTERSTITIAL2_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object interstitial2Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(INTERSTITIAL2_NAME, AD_UNIT_ID_PROPERTY, "YOUR_INTERSTITIAL2_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(INTERSTITIAL2_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object interstitial3InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(INTERSTITIAL3_NAME, AD_UNIT_ID_PROPERTY, "YOUR_INTERSTITIAL3_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(INTERSTITIAL3_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object interstitial3Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(INTERSTITIAL3_NAME, AD_UNIT_ID_PROPERTY, "YOUR_INTERSTITIAL3_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(INTERSTITIAL3_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object interstitial4InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(INTERSTITIAL4_NAME, AD_UNIT_ID_PROPERTY, "YOUR_INTERSTITIAL4_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(INTERSTITIAL4_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object interstitial4Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(INTERSTITIAL4_NAME, AD_UNIT_ID_PROPERTY, "YOUR_INTERSTITIAL4_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(INTERSTITIAL4_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object interstitial5InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(INTERSTITIAL5_NAME, AD_UNIT_ID_PROPERTY, "YOUR_INTERSTITIAL5_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(INTERSTITIAL5_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object interstitial5Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(INTERSTITIAL5_NAME, AD_UNIT_ID_PROPERTY, "YOUR_INTERSTITIAL5_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(INTERSTITIAL5_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object interstitial6InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(INTERSTITIAL6_NAME, AD_UNIT_ID_PROPERTY, "YOUR_INTERSTITIAL6_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(INTERSTITIAL6_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object interstitial6Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(INTERSTITIAL6_NAME, AD_UNIT_ID_PROPERTY, "YOUR_INTERSTITIAL6_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(INTERSTITIAL6_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object interstitial7InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(INTERSTITIAL7_NAME, AD_UNIT_ID_PROPERTY, "YOUR_INTERSTITIAL7_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(INTERSTITIAL7_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object interstitial7Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(INTERSTITIAL7_NAME, AD_UNIT_ID_PROPERTY, "YOUR_INTERSTITIAL7_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(INTERSTITIAL7_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object interstitial8InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(INTERSTITIAL8_NAME, AD_UNIT_ID_PROPERTY, "YOUR_INTERSTITIAL8_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(INTERSTITIAL8_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object interstitial8Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(INTERSTITIAL8_NAME, AD_UNIT_ID_PROPERTY, "YOUR_INTERSTITIAL8_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(INTERSTITIAL8_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object interstitial9InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(INTERSTITIAL9_NAME, AD_UNIT_ID_PROPERTY, "YOUR_INTERSTITIAL9_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(INTERSTITIAL9_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object interstitial9Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(INTERSTITIAL9_NAME, AD_UNIT_ID_PROPERTY, "YOUR_INTERSTITIAL9_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(INTERSTITIAL9_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object interstitial10InitRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(INTERSTITIAL10_NAME, AD_UNIT_ID_PROPERTY, "YOUR_INTERSTITIAL10_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(INTERSTITIAL10_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    static Object interstitial10Init() throws Throwable {
        runtime.setAndCoerceProperty$Ex(INTERSTITIAL10_NAME, AD_UNIT_ID_PROPERTY, "YOUR_INTERSTITIAL10_AD_UNIT_ID", TEXT_TYPE);
        return runtime.setAndCoerceProperty$Ex(INTERSTITIAL10_NAME, TEST_MODE_PROPERTY, Boolean.FALSE, BOOLEAN_TYPE);
    }

    /**
     * Empty body, so the messages that callers format are dropped, although the formatting still
     * runs.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * Binds a symbol in formEnvironment; it needs run to have created the environment first.
     */
    public void addToFormEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.formEnvironment, value));
        this.formEnvironment.put(symbol, value);
    }

    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        boolean useDefault = this.formEnvironment == null;
        // Falls back to the default when there is no environment yet or the name is unbound.
        return !useDefault && this.formEnvironment.isBound(name) ? this.formEnvironment.get(name) : defaultValue;
    }

    /**
     * An unbound name yields FALSE, which dispatchEvent and lookupHandler receive as the not-found
     * result.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    /**
     * Unlike the lookup above, this does not check formEnvironment for null, so it must only be
     * called after run.
     */
    public boolean isBoundInFormEnvironment(Symbol symbol) {
        return this.formEnvironment.isBound(symbol);
    }

    /**
     * Stores an already evaluated value; $define calls each global's thunk before passing the
     * result here.
     */
    public void addToGlobalVarEnvironment(Symbol symbol, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", symbol, this.globalVarEnvironment, value));
        this.globalVarEnvironment.put(symbol, value);
    }

    /**
     * Stores a pair (component . event) at the front; $define reads the parts back with car and
     * cdr.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.eventsToRegister = lists.cons(lists.cons(componentName, eventName), this.eventsToRegister);
    }

    /**
     * Stores a four-element list (container, type, name, thunk) at the front; $define reads it
     * with car, cadr, caddr and cadddr.
     */
    public void addToComponents(Object container_name, Object component_type, Object component_name, Object init_thunk) {
        this.componentsToCreate = lists.cons(LList.list4(container_name, component_type, component_name, init_thunk), this.componentsToCreate);
    }

    /**
     * Stores a two-element list (name, thunk); $define reads the symbol with car and the thunk
     * with cadr.
     */
    public void addToGlobalVars(Object name, Object thunk) {
        this.globalVarsToCreate = lists.cons(LList.list2(name, thunk), this.globalVarsToCreate);
    }

    /**
     * Prepended here and reversed in $define, so thunks are forced in the order they were queued.
     */
    public void addToFormDoAfterCreation(Object thunk) {
        this.formDoAfterCreation = lists.cons(thunk, this.formDoAfterCreation);
    }

    /**
     * Passes the error's text, or null for a null error, to RetValManager.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error != null ? error.toString() : null);
    }

    /**
     * Fetches the message by calling getMessage through Kawa's named-part lookup. A
     * YailRuntimeError supplies its own error type; any other exception is labelled Runtime Error.
     * Both are shown in a runtime alert with an End Application button. Anything thrown while
     * doing this is rethrown unchecked.
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, GET_MESSAGE_SYMBOL));
            String messageText = message != null ? message.toString() : null;
            String errorType = ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error";
            RuntimeErrorAlert.alert(this, messageText, errorType, "End Application");
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Delivers an event to its handler only when the registered name is bound to this exact
     * component object. For example, AdLoaded from Banner1 finds AdMob_Banner1 bound to that
     * banner, looks up AdMob_Banner1$AdLoaded, applies it to the argument list and returns true.
     * An unbound name unregisters the event and returns false. A name bound to a different object
     * returns false but stays registered.
     */
    @Override
    public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args) {
        boolean handled = false;
        SimpleSymbol registeredSymbol = misc.string$To$Symbol(registeredComponentName);
        if (!isBoundInFormEnvironment(registeredSymbol)) {
            EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
        } else if (lookupInFormEnvironment(registeredSymbol) == componentObject) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
                // The Java argument array becomes a Scheme list so the handler receives the event
                // arguments in the same order.
                Scheme.apply.apply2(handler, LList.makeList(args, 0));
                handled = true;
            } catch (Throwable exception) {
                androidLogForm(exception.getMessage());
                exception.printStackTrace();
                processException(exception);
            }
        }
        return handled;
    }

    /**
     * Builds the full event name from the component and event names, passing null when either is
     * null, and looks up the handler bound under that symbol.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        String computedName = EventDispatcher.makeFullEventName(componentName != null ? componentName.toString() : null, eventName != null ? eventName.toString() : null);
        return lookupInFormEnvironment(misc.string$To$Symbol(computedName));
    }

    /**
     * Builds the form. Scheme is made the default language before run so the form body's Scheme
     * calls work. A failing run is reported but setup continues with whatever was queued. The form
     * is then bound under its own name so descriptors with the form as container can find it.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                run();
            } catch (Exception e) {
                androidLogForm(e.getMessage());
                processException(e);
            }
            games2 = this;
            addToFormEnvironment(FORM_NAME_SYMBOL, this);
            // Events queued by run are registered with the dispatcher for this form; each entry's
            // car is the component name and its cdr the event name.
            for (Object cursor = this.eventsToRegister; cursor != LList.Empty; cursor = ((Pair) cursor).getCdr()) {
                Pair newEvent;
                try {
                    newEvent = (Pair) cursor;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, cursor);
                }
                Object eventInfo = newEvent.getCar();
                Object componentNameObj = lists.car.apply1(eventInfo);
                String componentNameStr = componentNameObj == null ? null : componentNameObj.toString();
                Object eventNameObj = lists.cdr.apply1(eventInfo);
                EventDispatcher.registerEventForDelegation(this, componentNameStr, eventNameObj == null ? null : eventNameObj.toString());
            }
            try {
                // Queued last, so after the reverse below *the-null-value* is evaluated after
                // every global that run queued.
                addToGlobalVars(NULL_VALUE_SYMBOL, nullThunkProc);
                // Each global's thunk is applied now and the result is stored in
                // globalVarEnvironment under its symbol.
                for (Object cursor = lists.reverse(this.globalVarsToCreate); cursor != LList.Empty; cursor = ((Pair) cursor).getCdr()) {
                    Pair varPair;
                    try {
                        varPair = (Pair) cursor;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, cursor);
                    }
                    Object varEntry = varPair.getCar();
                    Object varSymbolObj = lists.car.apply1(varEntry);
                    Object valueThunk = lists.cadr.apply1(varEntry);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varSymbolObj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varSymbolObj);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                // Forces the queued promises, such as the form-property setter, before any
                // component exists.
                for (Object cursor = lists.reverse(this.formDoAfterCreation); cursor != LList.Empty; cursor = ((Pair) cursor).getCdr()) {
                    Pair thunkPair;
                    try {
                        thunkPair = (Pair) cursor;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, cursor);
                    }
                    misc.force(thunkPair.getCar());
                }
                // Reversed once and reused by all three passes, so components are created,
                // initialised and started in declaration order.
                LList componentDescriptors = lists.reverse(this.componentsToCreate);
                // First pass: creates every component inside its container, stores it in the field
                // of the same name and binds it in formEnvironment. A container must already be
                // bound, which the declaration order guarantees.
                for (Object cursor = componentDescriptors; cursor != LList.Empty; cursor = ((Pair) cursor).getCdr()) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) cursor;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, cursor);
                    }
                    Object componentEntry = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentEntry);
                    lists.cadddr.apply1(componentEntry);
                    Object componentType = lists.cadr.apply1(componentEntry);
                    Object containerNameObj = lists.car.apply1(componentEntry);
                    Symbol containerSymbol;
                    try {
                        containerSymbol = (Symbol) containerNameObj;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, containerNameObj);
                    }
                    Object container = lookupInFormEnvironment(containerSymbol);
                    // Invoke.make builds the component from its class name with the container as
                    // the constructor argument.
                    Object componentObject = Invoke.make.apply2(componentType, container);
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
                    Symbol nameSymbol;
                    try {
                        nameSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(nameSymbol, componentObject);
                }
                // Second pass: runs each init thunk only after every component exists, since the
                // thunks set properties by component name; a FALSE thunk is skipped.
                for (Object cursor = componentDescriptors; cursor != LList.Empty; cursor = ((Pair) cursor).getCdr()) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) cursor;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, cursor);
                    }
                    Object componentEntry = componentPair.getCar();
                    lists.caddr.apply1(componentEntry);
                    Object initThunk = lists.cadddr.apply1(componentEntry);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                // Third pass: reads each component back from its field and calls callInitialize on
                // it, after all properties have been set.
                for (Object cursor = componentDescriptors; cursor != LList.Empty; cursor = ((Pair) cursor).getCdr()) {
                    Pair componentPair;
                    try {
                        componentPair = (Pair) cursor;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, cursor);
                    }
                    Object componentEntry = componentPair.getCar();
                    Object componentName = lists.caddr.apply1(componentEntry);
                    lists.cadddr.apply1(componentEntry);
                    Object component = SlotGet.field.apply2(this, componentName);
                    callInitialize(component);
                }
            } catch (YailRuntimeError ex) {
                processException(ex);
            }
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    @Override
    public void run() {
        CallContext ctx = CallContext.getInstance();
        Consumer savedConsumer = ctx.consumer;
        ctx.consumer = VoidConsumer.instance;
        Throwable failure = null;
        try {
            run(ctx);
        } catch (Throwable th) {
            failure = th;
        }
        ModuleBody.runCleanup(ctx, failure, savedConsumer);
    }

    // Rethrows any throwable without the compiler requiring it to be declared.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}
