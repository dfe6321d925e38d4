package io.zaldatec.fencycloud1.zestomart;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.VerticalScrollArrangement;
import com.google.appinventor.components.runtime.Web;
import com.google.appinventor.components.runtime.WebViewer;
import com.google.appinventor.components.runtime.errors.PermissionException;
import com.google.appinventor.components.runtime.errors.StopBlocksExecution;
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
import gnu.kawa.functions.IsEqual;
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

/**
 * Screen that builds its components through the App Inventor runtime. The run method queues the
 * components, properties and events, and $define then creates and initializes them. The static
 * init procedures used by run are assigned in the constructor, so an instance must be constructed
 * before run executes.
 */
public class app_update extends Form implements Runnable {
    /**
     * Cleared to null at the start of run and set to the running instance only in $define, after
     * run has returned or failed.
     */
    public static app_update app_update;
    /**
     * These static procedures stay null until the constructor runs. run passes them to
     * addToComponents and addToFormDoAfterCreation, so a null here would queue a null thunk.
     */
    static ModuleMethod nullValueProc = null;
    static ModuleMethod initLabel2Proc = null;
    static ModuleMethod initSpace4ReplProc = null;
    static ModuleMethod initSpace4Proc = null;
    static ModuleMethod initUpdateButtonReplProc = null;
    static ModuleMethod initUpdateButtonProc = null;
    static ModuleMethod initActivityStarterReplProc = null;
    static ModuleMethod initActivityStarterProc = null;
    static ModuleMethod initWeb1ReplProc = null;
    static ModuleMethod initWeb1Proc = null;
    static ModuleMethod initFormProc = null;
    static ModuleMethod initVerticalScrollReplProc = null;
    static ModuleMethod initVerticalScrollProc = null;
    static ModuleMethod initWebViewerReplProc = null;
    static ModuleMethod initWebViewerProc = null;
    static ModuleMethod initLabel1ReplProc = null;
    static ModuleMethod initLabel1Proc = null;
    static ModuleMethod initLabel2ReplProc = null;
    static final SimpleSymbol SYM_LOOKUP_HANDLER;
    static final SimpleSymbol SYM_DISPATCH_GENERIC_EVENT;
    static final SimpleSymbol SYM_DISPATCH_EVENT;
    static final SimpleSymbol SYM_SEND_ERROR;
    static final SimpleSymbol SYM_ADD_TO_FORM_DO_AFTER_CREATION;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VARS;
    static final SimpleSymbol SYM_ADD_TO_COMPONENTS;
    static final SimpleSymbol SYM_ADD_TO_EVENTS;
    static final SimpleSymbol SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT;
    static final SimpleSymbol SYM_IS_BOUND_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_LOOKUP_IN_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ADD_TO_FORM_ENVIRONMENT;
    static final SimpleSymbol SYM_ANDROID_LOG_FORM;
    static final SimpleSymbol SYM_GET_SIMPLE_NAME;
    static final FString NOTIFIER1_TYPE;
    static final SimpleSymbol NOTIFIER1;
    static final FString NOTIFIER1_TYPE_REPL;
    static final FString PACKAGE_UTILITIES1_TYPE;
    static final SimpleSymbol PACKAGE_UTILITIES1;
    static final FString PACKAGE_UTILITIES1_TYPE_REPL;
    static final FString WEB1_TYPE;
    static final SimpleSymbol PROP_ALLOW_COOKIES;
    static final SimpleSymbol WEB1;
    static final FString WEB1_TYPE_REPL;
    static final FString ACTIVITY_STARTER1_TYPE;
    static final SimpleSymbol PROP_DATA_URI;
    static final SimpleSymbol PROP_ACTION;
    static final SimpleSymbol ACTIVITY_STARTER1;
    static final FString ACTIVITY_STARTER1_TYPE_REPL;
    static final FString UPDATE_BUTTON_TYPE;
    static final IntNum UPDATE_BUTTON_WIDTH;
    static final IntNum UPDATE_BUTTON_BACKGROUND_COLOR;
    static final SimpleSymbol UPDATE_BUTTON;
    static final FString UPDATE_BUTTON_TYPE_REPL;
    static final FString SPACE4_TYPE;
    static final IntNum TWENTY;
    static final SimpleSymbol SPACE4;
    static final FString SPACE4_TYPE_REPL;
    static final FString SPACE2_TYPE;
    static final SimpleSymbol SPACE2;
    static final FString SPACE2_TYPE_REPL;
    static final FString LABEL2_TYPE;
    static final IntNum LABEL2_FONT_SIZE;
    static final SimpleSymbol LABEL2;
    static final FString LABEL2_TYPE_REPL;
    static final FString LABEL1_TYPE;
    static final IntNum LABEL_WIDTH;
    static final IntNum LABEL1_TEXT_COLOR;
    static final SimpleSymbol PROP_TEXT_COLOR;
    static final IntNum TEXT_ALIGNMENT_CENTER;
    static final SimpleSymbol PROP_TEXT_ALIGNMENT;
    static final SimpleSymbol PROP_TEXT;
    static final IntNum LABEL1_FONT_SIZE;
    static final SimpleSymbol PROP_FONT_SIZE;
    static final SimpleSymbol PROP_FONT_BOLD;
    static final SimpleSymbol LABEL1;
    static final FString LABEL1_TYPE_REPL;
    static final FString SPACE3_TYPE;
    static final SimpleSymbol SPACE3;
    static final FString SPACE3_TYPE_REPL;
    static final FString WEB_VIEWER_TYPE;
    static final SimpleSymbol PROP_VISIBLE;
    static final SimpleSymbol PROP_USE_EXTERNAL_BROWSER;
    static final SimpleSymbol PROP_IGNORE_SSL_ERRORS;
    static final SimpleSymbol WEB_VIEWER1;
    static final FString WEB_VIEWER_TYPE_REPL;
    static final FString VERTICAL_SCROLL_ARRANGEMENT_TYPE;
    static final IntNum ARRANGEMENT_WIDTH;
    static final SimpleSymbol PROP_WIDTH;
    static final SimpleSymbol PROP_SCROLLBAR;
    static final IntNum ARRANGEMENT_HEIGHT;
    static final SimpleSymbol PROP_HEIGHT;
    static final IntNum BACKGROUND_COLOR_NONE;
    static final SimpleSymbol PROP_BACKGROUND_COLOR;
    static final IntNum ALIGN_CENTER_HORIZONTAL;
    static final SimpleSymbol PROP_ALIGN_HORIZONTAL;
    static final SimpleSymbol VERTICAL_SCROLL_ARRANGEMENT1;
    static final FString VERTICAL_SCROLL_ARRANGEMENT_TYPE_REPL;
    static final SimpleSymbol PROP_TITLE_VISIBLE;
    static final SimpleSymbol PROP_TITLE;
    static final SimpleSymbol PROP_THEME;
    static final SimpleSymbol PROP_SPLASH_ICON;
    static final SimpleSymbol TYPE_BOOLEAN;
    static final SimpleSymbol PROP_SPLASH_ENABLED;
    static final SimpleSymbol PROP_RECEIVE_SHARED_TEXT;
    static final SimpleSymbol TYPE_NUMBER;
    static final IntNum MIN_SDK_VALUE;
    static final SimpleSymbol PROP_MIN_SDK;
    static final SimpleSymbol PROP_APP_NAME;
    static final SimpleSymbol TYPE_TEXT;
    static final SimpleSymbol PROP_APP_ID;
    static final SimpleSymbol SYM_THE_NULL_VALUE;
    static final SimpleSymbol SYM_GET_MESSAGE;
    static final SimpleSymbol FORM_NAME;
    /**
     * Set to FALSE by run on every pass.
     */
    public Boolean $Stdebug$Mnform$St;
    public ActivityStarter Activity_Starter1;
    public Label Label1;
    public Label Label2;
    public Notifier Notifier1;
    public com.google.appinventor.components.runtime.Package Package_Utilities1;
    public SpaceView Space2;
    public SpaceView Space3;
    public SpaceView Space4;
    public VerticalScrollArrangement Vertical_Scroll_Arrangement1;
    public Web Web1;
    public WebViewer Web_Viewer1;
    /**
     * These four lists are built by consing, so each holds the newest entry first until $define
     * reverses it.
     */
    public LList components$Mnto$Mncreate;
    public LList events$Mnto$Mnregister;
    public LList form$Mndo$Mnafter$Mncreation;
    public Environment form$Mnenvironment;
    public Symbol form$Mnname$Mnsymbol;
    public Environment global$Mnvar$Mnenvironment;
    public LList global$Mnvars$Mnto$Mncreate;
    public Button update_button;
    /**
     * Each ModuleMethod below carries a selector number that AppUpdateFrame switches on. Changing
     * a selector in the constructor requires changing the matching case there.
     */
    public final ModuleMethod get$Mnsimple$Mnname;
    public final ModuleMethod android$Mnlog$Mnform;
    public final ModuleMethod add$Mnto$Mnform$Mnenvironment;
    public final ModuleMethod lookup$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod is$Mnbound$Mnin$Mnform$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvar$Mnenvironment;
    public final ModuleMethod add$Mnto$Mnevents;
    public final ModuleMethod add$Mnto$Mncomponents;
    public final ModuleMethod add$Mnto$Mnglobal$Mnvars;
    public final ModuleMethod add$Mnto$Mnform$Mndo$Mnafter$Mncreation;
    public final ModuleMethod send$Mnerror;
    public final ModuleMethod process$Mnexception;
    public final ModuleMethod dispatchEvent;
    public final ModuleMethod dispatchGenericEvent;
    public final ModuleMethod lookup$Mnhandler;
    public final ModuleMethod $define;

    // Interned symbols and literal values used by the form's property and component setup.
    static {
        try {
            // readResolve is used so that each symbol is the shared instance for its name. The
            // environment lookups and the equality tests in $define depend on that.
            SYM_LOOKUP_HANDLER = (SimpleSymbol) new SimpleSymbol("lookup-handler").readResolve();
            SYM_DISPATCH_GENERIC_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchGenericEvent").readResolve();
            SYM_DISPATCH_EVENT = (SimpleSymbol) new SimpleSymbol("dispatchEvent").readResolve();
            SYM_SEND_ERROR = (SimpleSymbol) new SimpleSymbol("send-error").readResolve();
            SYM_ADD_TO_FORM_DO_AFTER_CREATION = (SimpleSymbol) new SimpleSymbol("add-to-form-do-after-creation").readResolve();
            SYM_ADD_TO_GLOBAL_VARS = (SimpleSymbol) new SimpleSymbol("add-to-global-vars").readResolve();
            SYM_ADD_TO_COMPONENTS = (SimpleSymbol) new SimpleSymbol("add-to-components").readResolve();
            SYM_ADD_TO_EVENTS = (SimpleSymbol) new SimpleSymbol("add-to-events").readResolve();
            SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-global-var-environment").readResolve();
            SYM_IS_BOUND_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("is-bound-in-form-environment").readResolve();
            SYM_LOOKUP_IN_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("lookup-in-form-environment").readResolve();
            SYM_ADD_TO_FORM_ENVIRONMENT = (SimpleSymbol) new SimpleSymbol("add-to-form-environment").readResolve();
            SYM_ANDROID_LOG_FORM = (SimpleSymbol) new SimpleSymbol("android-log-form").readResolve();
            SYM_GET_SIMPLE_NAME = (SimpleSymbol) new SimpleSymbol("get-simple-name").readResolve();
            // Every component has two equal type strings: the *_REPL one is passed in the REPL
            // branch of run and the other in the compiled branch.
            NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
            NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
            NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
            PACKAGE_UTILITIES1_TYPE = new FString("com.google.appinventor.components.runtime.Package");
            PACKAGE_UTILITIES1 = (SimpleSymbol) new SimpleSymbol("Package_Utilities1").readResolve();
            PACKAGE_UTILITIES1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Package");
            WEB1_TYPE = new FString("com.google.appinventor.components.runtime.Web");
            PROP_ALLOW_COOKIES = (SimpleSymbol) new SimpleSymbol("AllowCookies").readResolve();
            WEB1 = (SimpleSymbol) new SimpleSymbol("Web1").readResolve();
            WEB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Web");
            ACTIVITY_STARTER1_TYPE = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            PROP_DATA_URI = (SimpleSymbol) new SimpleSymbol("DataUri").readResolve();
            PROP_ACTION = (SimpleSymbol) new SimpleSymbol("Action").readResolve();
            ACTIVITY_STARTER1 = (SimpleSymbol) new SimpleSymbol("Activity_Starter1").readResolve();
            ACTIVITY_STARTER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.ActivityStarter");
            UPDATE_BUTTON_TYPE = new FString("com.google.appinventor.components.runtime.Button");
            UPDATE_BUTTON_WIDTH = IntNum.make(-1080);
            // The second word stays 0, so the first word is read as unsigned and the value stays
            // positive: -14387969 gives 4294967296 - 14387969 = 4280579327.
            UPDATE_BUTTON_BACKGROUND_COLOR = IntNum.make(new int[]{-14387969, 0});
            UPDATE_BUTTON = (SimpleSymbol) new SimpleSymbol("update_button").readResolve();
            UPDATE_BUTTON_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
            SPACE4_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
            // Shared by the Space4 height and the update button font size. Changing this value
            // changes both.
            TWENTY = IntNum.make(20);
            SPACE4 = (SimpleSymbol) new SimpleSymbol("Space4").readResolve();
            SPACE4_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
            SPACE2_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
            SPACE2 = (SimpleSymbol) new SimpleSymbol("Space2").readResolve();
            SPACE2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
            LABEL2_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            LABEL2_FONT_SIZE = IntNum.make(15);
            LABEL2 = (SimpleSymbol) new SimpleSymbol("Label2").readResolve();
            LABEL2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            LABEL1_TYPE = new FString("com.google.appinventor.components.runtime.Label");
            // Shared by Label1 and Label2 as their Width.
            LABEL_WIDTH = IntNum.make(-2);
            // This is the same two-word form as the button colour: -32656376 gives 4294967296 -
            // 32656376 = 4262310920.
            LABEL1_TEXT_COLOR = IntNum.make(new int[]{-32656376, 0});
            PROP_TEXT_COLOR = (SimpleSymbol) new SimpleSymbol("TextColor").readResolve();
            TEXT_ALIGNMENT_CENTER = IntNum.make(1);
            PROP_TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
            PROP_TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
            LABEL1_FONT_SIZE = IntNum.make(22);
            PROP_FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
            PROP_FONT_BOLD = (SimpleSymbol) new SimpleSymbol("FontBold").readResolve();
            LABEL1 = (SimpleSymbol) new SimpleSymbol("Label1").readResolve();
            LABEL1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
            SPACE3_TYPE = new FString("com.google.appinventor.components.runtime.SpaceView");
            SPACE3 = (SimpleSymbol) new SimpleSymbol("Space3").readResolve();
            SPACE3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.SpaceView");
            WEB_VIEWER_TYPE = new FString("com.google.appinventor.components.runtime.WebViewer");
            PROP_VISIBLE = (SimpleSymbol) new SimpleSymbol("Visible").readResolve();
            PROP_USE_EXTERNAL_BROWSER = (SimpleSymbol) new SimpleSymbol("UseExternalBrowser").readResolve();
            PROP_IGNORE_SSL_ERRORS = (SimpleSymbol) new SimpleSymbol("IgnoreSslErrors").readResolve();
            WEB_VIEWER1 = (SimpleSymbol) new SimpleSymbol("Web_Viewer1").readResolve();
            WEB_VIEWER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.WebViewer");
            VERTICAL_SCROLL_ARRANGEMENT_TYPE = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            ARRANGEMENT_WIDTH = IntNum.make(-1100);
            PROP_WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
            PROP_SCROLLBAR = (SimpleSymbol) new SimpleSymbol("Scrollbar").readResolve();
            ARRANGEMENT_HEIGHT = IntNum.make(-1100);
            PROP_HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
            BACKGROUND_COLOR_NONE = IntNum.make(16777215);
            PROP_BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
            ALIGN_CENTER_HORIZONTAL = IntNum.make(3);
            PROP_ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
            VERTICAL_SCROLL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("Vertical_Scroll_Arrangement1").readResolve();
            VERTICAL_SCROLL_ARRANGEMENT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalScrollArrangement");
            PROP_TITLE_VISIBLE = (SimpleSymbol) new SimpleSymbol("TitleVisible").readResolve();
            PROP_TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
            PROP_THEME = (SimpleSymbol) new SimpleSymbol("Theme").readResolve();
            PROP_SPLASH_ICON = (SimpleSymbol) new SimpleSymbol("SplashIcon").readResolve();
            TYPE_BOOLEAN = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
            PROP_SPLASH_ENABLED = (SimpleSymbol) new SimpleSymbol("SplashEnabled").readResolve();
            PROP_RECEIVE_SHARED_TEXT = (SimpleSymbol) new SimpleSymbol("ReceiveSharedText").readResolve();
            TYPE_NUMBER = (SimpleSymbol) new SimpleSymbol("number").readResolve();
            MIN_SDK_VALUE = IntNum.make(29);
            PROP_MIN_SDK = (SimpleSymbol) new SimpleSymbol("MinSdk").readResolve();
            PROP_APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
            TYPE_TEXT = (SimpleSymbol) new SimpleSymbol("text").readResolve();
            PROP_APP_ID = (SimpleSymbol) new SimpleSymbol("AppId").readResolve();
            SYM_THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
            SYM_GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
            FORM_NAME = (SimpleSymbol) new SimpleSymbol("app_update").readResolve();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Builds the form's definition lists and environments. Component objects are not created here;
     * each component is only queued, in REPL mode through the runtime, otherwise into
     * components$Mnto$Mncreate for $define.
     */
    public final void run(CallContext context) throws Throwable {
        Consumer consumer = context.consumer;
        // The runtime module body runs first, so that runtime's flags and helpers exist before
        // they are read below.
        Object runtimeModule = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable;
        try {
            runtimeRunnable = (Runnable) runtimeModule;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
        }
        runtimeRunnable.run();
        $Stdebug$Mnform$St = Boolean.FALSE;
        SimpleSymbol formName = FORM_NAME;
        // The form environment is named after the form symbol, here "app_update".
        form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
        // The global variable environment name is the form name plus the suffix, "app_update" +
        // "-global-vars" = "app_update-global-vars".
        FString globalEnvName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
        global$Mnvar$Mnenvironment = Environment.make(globalEnvName == null ? null : globalEnvName.toString());
        app_update = null;
        form$Mnname$Mnsymbol = formName;
        // Resetting all four lists means a second run starts from empty lists and does not append
        // to the old ones.
        events$Mnto$Mnregister = LList.Empty;
        components$Mnto$Mncreate = LList.Empty;
        global$Mnvars$Mnto$Mncreate = LList.Empty;
        form$Mndo$Mnafter$Mncreation = LList.Empty;
        Object runtimeModule2 = require.find("com.google.youngandroid.runtime");
        Runnable runtimeRunnable2;
        try {
            runtimeRunnable2 = (Runnable) runtimeModule2;
        } catch (ClassCastException e) {
            throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule2);
        }
        runtimeRunnable2.run();
        // In the REPL the form properties are set immediately and their result is written to the
        // consumer. Otherwise the same settings are wrapped in a Promise and forced in $define,
        // after the components exist.
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            runtime.setAndCoerceProperty$Ex(formName, PROP_APP_ID, "YOUR_APP_ID", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(formName, PROP_APP_NAME, "customerzone", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(formName, PROP_MIN_SDK, MIN_SDK_VALUE, TYPE_NUMBER);
            runtime.setAndCoerceProperty$Ex(formName, PROP_RECEIVE_SHARED_TEXT, "none", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(formName, PROP_SPLASH_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
            runtime.setAndCoerceProperty$Ex(formName, PROP_SPLASH_ICON, "cropped-WhatsApp-Image-2025-04-08-at-13.32.56.jpeg",
                    TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(formName, PROP_THEME, "AppTheme.Light", TYPE_TEXT);
            runtime.setAndCoerceProperty$Ex(formName, PROP_TITLE, "app_update", TYPE_TEXT);
            Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, PROP_TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN), consumer);
        } else {
            // initForm must stay in step with the REPL branch above, because only one of the two
            // runs per mode.
            addToFormDoAfterCreation(new Promise(initFormProc));
        }
        // Each component field stays null until $define assigns it by name. The field name must
        // therefore equal the component symbol.
        this.Vertical_Scroll_Arrangement1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, VERTICAL_SCROLL_ARRANGEMENT_TYPE_REPL, VERTICAL_SCROLL_ARRANGEMENT1, initVerticalScrollReplProc), consumer);
        } else {
            // The arrangement is queued before its children. $define creates components in the
            // order they were queued, so every child finds its container already in the form
            // environment.
            addToComponents(formName, VERTICAL_SCROLL_ARRANGEMENT_TYPE, VERTICAL_SCROLL_ARRANGEMENT1, initVerticalScrollProc);
        }
        this.Web_Viewer1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // The visible components below all name the arrangement as their container, and they
            // appear in the order they are queued.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, WEB_VIEWER_TYPE_REPL, WEB_VIEWER1, initWebViewerReplProc), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, WEB_VIEWER_TYPE, WEB_VIEWER1, initWebViewerProc);
        }
        this.Space3 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Boolean.FALSE as the init thunk means this component has no property setup, and
            // $define skips it.
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, SPACE3_TYPE_REPL, SPACE3, Boolean.FALSE), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, SPACE3_TYPE, SPACE3, Boolean.FALSE);
        }
        this.Label1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, LABEL1_TYPE_REPL, LABEL1, initLabel1ReplProc), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, LABEL1_TYPE, LABEL1, initLabel1Proc);
        }
        this.Label2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, LABEL2_TYPE_REPL, LABEL2, initLabel2ReplProc), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, LABEL2_TYPE, LABEL2, initLabel2Proc);
        }
        this.Space2 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, SPACE2_TYPE_REPL, SPACE2, Boolean.FALSE), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, SPACE2_TYPE, SPACE2, Boolean.FALSE);
        }
        this.Space4 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, SPACE4_TYPE_REPL, SPACE4, initSpace4ReplProc), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, SPACE4_TYPE, SPACE4, initSpace4Proc);
        }
        this.update_button = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_SCROLL_ARRANGEMENT1, UPDATE_BUTTON_TYPE_REPL, UPDATE_BUTTON, initUpdateButtonReplProc), consumer);
        } else {
            addToComponents(VERTICAL_SCROLL_ARRANGEMENT1, UPDATE_BUTTON_TYPE, UPDATE_BUTTON, initUpdateButtonProc);
        }
        this.Activity_Starter1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            // Non-visible components are attached to the form symbol rather than to the
            // arrangement.
            Values.writeValues(runtime.addComponentWithinRepl(formName, ACTIVITY_STARTER1_TYPE_REPL, ACTIVITY_STARTER1, initActivityStarterReplProc), consumer);
        } else {
            addToComponents(formName, ACTIVITY_STARTER1_TYPE, ACTIVITY_STARTER1, initActivityStarterProc);
        }
        this.Web1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, WEB1_TYPE_REPL, WEB1, initWeb1ReplProc), consumer);
        } else {
            addToComponents(formName, WEB1_TYPE, WEB1, initWeb1Proc);
        }
        this.Package_Utilities1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, PACKAGE_UTILITIES1_TYPE_REPL, PACKAGE_UTILITIES1, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, PACKAGE_UTILITIES1_TYPE, PACKAGE_UTILITIES1, Boolean.FALSE);
        }
        this.Notifier1 = null;
        if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
            Values.writeValues(runtime.addComponentWithinRepl(formName, NOTIFIER1_TYPE_REPL, NOTIFIER1, Boolean.FALSE), consumer);
        } else {
            addToComponents(formName, NOTIFIER1_TYPE, NOTIFIER1, Boolean.FALSE);
        }
        // Runtime initialization comes last, after every component has been queued or added.
        runtime.initRuntime();
    }

    /**
     * Compiled-mode form properties. This method is run only when $define forces the Promise
     * queued in run.
     */
    static Object initForm() throws Throwable {
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_APP_ID, "YOUR_APP_ID", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_APP_NAME, "customerzone", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_MIN_SDK, MIN_SDK_VALUE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_RECEIVE_SHARED_TEXT, "none", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_SPLASH_ENABLED, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_SPLASH_ICON, "cropped-WhatsApp-Image-2025-04-08-at-13.32.56.jpeg", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_THEME, "AppTheme.Light", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_TITLE, "app_update", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(FORM_NAME, PROP_TITLE_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Each *Repl method and its compiled twin below set the same properties in the same order. A
     * change to one has to be made to the other as well.
     */
    static Object initVerticalScrollRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, PROP_ALIGN_HORIZONTAL, ALIGN_CENTER_HORIZONTAL, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, PROP_BACKGROUND_COLOR, BACKGROUND_COLOR_NONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, PROP_HEIGHT, ARRANGEMENT_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, PROP_SCROLLBAR, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, PROP_WIDTH, ARRANGEMENT_WIDTH, TYPE_NUMBER);
    }

    static Object initVerticalScroll() throws Throwable {
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, PROP_ALIGN_HORIZONTAL, ALIGN_CENTER_HORIZONTAL, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, PROP_BACKGROUND_COLOR, BACKGROUND_COLOR_NONE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, PROP_HEIGHT, ARRANGEMENT_HEIGHT, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, PROP_SCROLLBAR, Boolean.FALSE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(VERTICAL_SCROLL_ARRANGEMENT1, PROP_WIDTH, ARRANGEMENT_WIDTH, TYPE_NUMBER);
    }

    /**
     * Visible is set to false, and UseExternalBrowser is set to true, so this viewer does not show
     * on the screen.
     */
    static Object initWebViewerRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, PROP_IGNORE_SSL_ERRORS, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, PROP_USE_EXTERNAL_BROWSER, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object initWebViewer() throws Throwable {
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, PROP_IGNORE_SSL_ERRORS, Boolean.FALSE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, PROP_USE_EXTERNAL_BROWSER, Boolean.TRUE, TYPE_BOOLEAN);
        return runtime.setAndCoerceProperty$Ex(WEB_VIEWER1, PROP_VISIBLE, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object initLabel1Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL1, PROP_FONT_SIZE, LABEL1_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1, PROP_TEXT, "New Update Available", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(LABEL1, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1, PROP_TEXT_COLOR, LABEL1_TEXT_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL1, PROP_WIDTH, LABEL_WIDTH, TYPE_NUMBER);
    }

    static Object initLabel1() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL1, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL1, PROP_FONT_SIZE, LABEL1_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1, PROP_TEXT, "New Update Available", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(LABEL1, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL1, PROP_TEXT_COLOR, LABEL1_TEXT_COLOR, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL1, PROP_WIDTH, LABEL_WIDTH, TYPE_NUMBER);
    }

    static Object initLabel2Repl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL2, PROP_FONT_SIZE, LABEL2_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL2, PROP_TEXT, "Download Size: 10MB", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(LABEL2, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL2, PROP_WIDTH, LABEL_WIDTH, TYPE_NUMBER);
    }

    static Object initLabel2() throws Throwable {
        runtime.setAndCoerceProperty$Ex(LABEL2, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(LABEL2, PROP_FONT_SIZE, LABEL2_FONT_SIZE, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(LABEL2, PROP_TEXT, "Download Size: 10MB", TYPE_TEXT);
        runtime.setAndCoerceProperty$Ex(LABEL2, PROP_TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, TYPE_NUMBER);
        return runtime.setAndCoerceProperty$Ex(LABEL2, PROP_WIDTH, LABEL_WIDTH, TYPE_NUMBER);
    }

    static Object initSpace4Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SPACE4, PROP_HEIGHT, TWENTY, TYPE_NUMBER);
    }

    static Object initSpace4() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(SPACE4, PROP_HEIGHT, TWENTY, TYPE_NUMBER);
    }

    static Object initUpdateButtonRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(UPDATE_BUTTON, PROP_BACKGROUND_COLOR, UPDATE_BUTTON_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(UPDATE_BUTTON, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(UPDATE_BUTTON, PROP_FONT_SIZE, TWENTY, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(UPDATE_BUTTON, PROP_TEXT, "Update Now", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(UPDATE_BUTTON, PROP_WIDTH, UPDATE_BUTTON_WIDTH, TYPE_NUMBER);
    }

    static Object initUpdateButton() throws Throwable {
        runtime.setAndCoerceProperty$Ex(UPDATE_BUTTON, PROP_BACKGROUND_COLOR, UPDATE_BUTTON_BACKGROUND_COLOR, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(UPDATE_BUTTON, PROP_FONT_BOLD, Boolean.TRUE, TYPE_BOOLEAN);
        runtime.setAndCoerceProperty$Ex(UPDATE_BUTTON, PROP_FONT_SIZE, TWENTY, TYPE_NUMBER);
        runtime.setAndCoerceProperty$Ex(UPDATE_BUTTON, PROP_TEXT, "Update Now", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(UPDATE_BUTTON, PROP_WIDTH, UPDATE_BUTTON_WIDTH, TYPE_NUMBER);
    }

    static Object initActivityStarterRepl() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, PROP_ACTION, "android.intent.action.VIEW", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, PROP_DATA_URI, "https://store.example/", TYPE_TEXT);
    }

    static Object initActivityStarter() throws Throwable {
        runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, PROP_ACTION, "android.intent.action.VIEW", TYPE_TEXT);
        return runtime.setAndCoerceProperty$Ex(ACTIVITY_STARTER1, PROP_DATA_URI, "https://store.example/", TYPE_TEXT);
    }

    static Object initWeb1Repl() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB1, PROP_ALLOW_COOKIES, Boolean.FALSE, TYPE_BOOLEAN);
    }

    static Object initWeb1() throws Throwable {
        return runtime.setAndCoerceProperty$Ex(WEB1, PROP_ALLOW_COOKIES, Boolean.FALSE, TYPE_BOOLEAN);
    }

    /**
     * Used to build generic handler names such as "any$Button$Click". A null component throws a
     * NullPointerException.
     */
    public String getSimpleName(Object component) {
        return component.getClass().getSimpleName();
    }

    /**
     * Later puts under the same name replace the earlier value.
     */
    public void addToFormEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
        this.form$Mnenvironment.put(name, value);
    }

    /**
     * Returns defaultValue both when the environment has not been created yet and when the name is
     * unbound.
     */
    public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
        Environment environment = this.form$Mnenvironment;
        if (!(environment != null && environment.isBound(name))) {
            return defaultValue;
        }
        return this.form$Mnenvironment.get(name);
    }

    /**
     * There is no null check here, so this needs run to have created the form environment first.
     */
    public boolean isBoundInFormEnvironment(Symbol name) {
        return this.form$Mnenvironment.isBound(name);
    }

    public void addToGlobalVarEnvironment(Symbol name, Object value) {
        androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
        this.global$Mnvar$Mnenvironment.put(name, value);
    }

    /**
     * Each entry is a (component . event) pair, prepended to the list. $define walks this list
     * without reversing it, so events are registered newest first.
     */
    public void addToEvents(Object componentName, Object eventName) {
        this.events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), this.events$Mnto$Mnregister);
    }

    /**
     * Each entry is the list (container type name initThunk). $define reads these with car, cadr,
     * caddr and cadddr, so the order of the four fields is fixed.
     */
    public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
        this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
    }

    /**
     * Each entry is the list (name valueThunk). The thunk is called in $define, and its result
     * becomes the variable's value.
     */
    public void addToGlobalVars(Object var, Object valueThunk) {
        this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
    }

    public void addToFormDoAfterCreation(Object thunk) {
        this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
    }

    /**
     * A null error is passed on as a null string.
     */
    public void sendError(Object error) {
        RetValManager.sendError(error == null ? null : error.toString());
    }

    /**
     * Gets the message through the Scheme getMessage call. A YailRuntimeError supplies its own
     * error type as the title; anything else is titled "Runtime Error".
     */
    public void processException(Object ex) {
        try {
            Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, SYM_GET_MESSAGE));
            RuntimeErrorAlert.alert(this, message == null ? null : message.toString(),
                    ex instanceof YailRuntimeError ? ((YailRuntimeError) ex).getErrorType() : "Runtime Error",
                    "End Application");
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    @Override
    public boolean dispatchEvent(Component component, String componentName, String eventName, Object[] args) {
        // An event is delivered only when the component name is bound to this exact component
        // object. An unbound name also unregisters the event, so it is not delegated to this form
        // again.
        SimpleSymbol symbol = misc.string$To$Symbol(componentName);
        boolean handled = false;
        if (isBoundInFormEnvironment(symbol)) {
            if (lookupInFormEnvironment(symbol) == component) {
                Object handler = lookupHandler(componentName, eventName);
                try {
                    Scheme.apply.apply2(handler, LList.makeList(args, 0));
                    // handled becomes true only when the handler returns normally. A
                    // StopBlocksExecution ends the handler quietly and leaves handled false.
                    handled = true;
                } catch (StopBlocksExecution e) {
                } catch (PermissionException e) {
                    // A PermissionNeeded event raised by the form itself is reported as an
                    // exception. Any other permission failure goes to PermissionDenied with the
                    // permission that was needed.
                    e.printStackTrace();
                    if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                        processException(e);
                    } else {
                        PermissionDenied(component, eventName, e.getPermissionNeeded());
                    }
                } catch (Throwable e) {
                    androidLogForm(e.getMessage());
                    e.printStackTrace();
                    processException(e);
                }
            }
        } else {
            // The name has no binding in the form environment, so the event is dropped from
            // delegation and the method returns false.
            EventDispatcher.unregisterEventForDelegation(this, componentName, eventName);
        }
        return handled;
    }

    @Override
    public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
        // The handler name is made from the component's class name, for example
        // "any$Button$Click". Boolean.FALSE means no handler is bound.
        Object handler = lookupInFormEnvironment(misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName)));
        if (handler != Boolean.FALSE) {
            try {
                // The handler receives the component, then notAlreadyHandled as a Scheme boolean,
                // then the event arguments.
                Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
            } catch (StopBlocksExecution e) {
            } catch (PermissionException e) {
                e.printStackTrace();
                if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                    processException(e);
                } else {
                    PermissionDenied(component, eventName, e.getPermissionNeeded());
                }
            } catch (Throwable e) {
                androidLogForm(e.getMessage());
                e.printStackTrace();
                processException(e);
            }
        }
    }

    /**
     * A null component or event name is passed on as null.
     */
    public Object lookupHandler(Object componentName, Object eventName) {
        return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(
                componentName == null ? null : componentName.toString(),
                eventName == null ? null : eventName.toString())));
    }

    /**
     * Runs the form body, registers events, creates the components, sets up global variables
     * and finally initializes every component.
     */
    @Override
    public void $define() {
        try {
            Language.setDefaults(Scheme.getInstance());
            try {
                // A failure in run is logged and reported, and setup then continues with whatever
                // run had queued before the failure.
                run();
            } catch (Exception ex) {
                androidLogForm(ex.getMessage());
                processException(ex);
            }
            // This is set only after run, because run clears the field.
            app_update = this;
            // The form is bound under its own name before any component is created, so the
            // form-level containers can be looked up.
            addToFormEnvironment(FORM_NAME, this);
            Pair eventPair;
            // events$Mnto$Mnregister is walked as built, so registration happens in reverse order
            // of addition.
            for (Object eventsLeft = this.events$Mnto$Mnregister; eventsLeft != LList.Empty; eventsLeft = eventPair.getCdr()) {
                try {
                    eventPair = (Pair) eventsLeft;
                } catch (ClassCastException e) {
                    throw new WrongType(e, "arg0", -2, eventsLeft);
                }
                Object event = eventPair.getCar();
                Object componentName = lists.car.apply1(event);
                String componentNameText = componentName == null ? null : componentName.toString();
                Object eventName = lists.cdr.apply1(event);
                String eventNameText = eventName == null ? null : eventName.toString();
                EventDispatcher.registerEventForDelegation(this, componentNameText, eventNameText);
            }
            try {
                // The list is reversed once into declaration order and reused by the three
                // component loops below. The parents come before their children.
                Object componentDefs = lists.reverse(this.components$Mnto$Mncreate);
                // This entry is added after everything run queued, so it is the last global
                // variable evaluated.
                addToGlobalVars(SYM_THE_NULL_VALUE, nullValueProc);
                Pair definitionPair;
                for (Object defsLeft = componentDefs; defsLeft != LList.Empty; defsLeft = definitionPair.getCdr()) {
                    try {
                        definitionPair = (Pair) defsLeft;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, defsLeft);
                    }
                    Object componentDef = definitionPair.getCar();
                    Object componentName = lists.caddr.apply1(componentDef);
                    // The init thunk is not needed when creating components. It is used in the
                    // later loop.
                    lists.cadddr.apply1(componentDef);
                    Object componentType = lists.cadr.apply1(componentDef);
                    Object parentName = lists.car.apply1(componentDef);
                    Symbol parentSymbol;
                    try {
                        parentSymbol = (Symbol) parentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "lookup-in-form-environment", 0, parentName);
                    }
                    // If the container is not bound, the lookup gives Boolean.FALSE, and that
                    // value is passed to the component constructor.
                    Object parent = lookupInFormEnvironment(parentSymbol);
                    Object component = Invoke.make.apply2(componentType, parent);
                    // The public field whose name matches the component symbol receives the new
                    // object.
                    SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
                    Symbol componentSymbol;
                    try {
                        componentSymbol = (Symbol) componentName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-form-environment", 0, componentName);
                    }
                    addToFormEnvironment(componentSymbol, component);
                }
                Pair globalVarPair;
                // The global variables are evaluated in the order they were added, each by calling
                // its value thunk.
                for (Object varsLeft = lists.reverse(this.global$Mnvars$Mnto$Mncreate); varsLeft != LList.Empty; varsLeft = globalVarPair.getCdr()) {
                    try {
                        globalVarPair = (Pair) varsLeft;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, varsLeft);
                    }
                    Object globalVar = globalVarPair.getCar();
                    Object varName = lists.car.apply1(globalVar);
                    Object valueThunk = lists.cadr.apply1(globalVar);
                    Symbol varSymbol;
                    try {
                        varSymbol = (Symbol) varName;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "add-to-global-var-environment", 0, varName);
                    }
                    addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valueThunk));
                }
                Pair thunkPair;
                // Forced after all components and globals exist, and before the component init
                // thunks. In compiled mode this is where initForm applies the form properties.
                for (Object thunksLeft = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunksLeft != LList.Empty; thunksLeft = thunkPair.getCdr()) {
                    try {
                        thunkPair = (Pair) thunksLeft;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, thunksLeft);
                    }
                    misc.force(thunkPair.getCar());
                }
                Pair initPair;
                // The property thunks run in declaration order. Boolean.FALSE entries are skipped.
                for (Object defsLeft = componentDefs; defsLeft != LList.Empty; defsLeft = initPair.getCdr()) {
                    try {
                        initPair = (Pair) defsLeft;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, defsLeft);
                    }
                    Object componentDef = initPair.getCar();
                    lists.caddr.apply1(componentDef);
                    Object initThunk = lists.cadddr.apply1(componentDef);
                    if (initThunk != Boolean.FALSE) {
                        Scheme.applyToArgs.apply1(initThunk);
                    }
                }
                Pair initializePair;
                // Each component is initialized only after every component's properties have been
                // set.
                for (Object defsLeft = componentDefs; defsLeft != LList.Empty; defsLeft = initializePair.getCdr()) {
                    try {
                        initializePair = (Pair) defsLeft;
                    } catch (ClassCastException e) {
                        throw new WrongType(e, "arg0", -2, defsLeft);
                    }
                    Object componentDef = initializePair.getCar();
                    Object componentName = lists.caddr.apply1(componentDef);
                    lists.cadddr.apply1(componentDef);
                    callInitialize(SlotGet.field.apply2(this, componentName));
                }
            } catch (YailRuntimeError ex) {
                // Only a YailRuntimeError is reported here. Any other throwable escapes through
                // the outer sneakyThrow.
                processException(ex);
            }
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * Joins the names of symbols into one symbol, for example (a b) gives the symbol ab. Any
     * argument that is not a symbol throws WrongType.
     */
    public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
        Object remaining = LList.makeList(args, 0);
        LList names = LList.Empty;
        while (remaining != LList.Empty) {
            Pair pair;
            try {
                pair = (Pair) remaining;
            } catch (ClassCastException e) {
                throw new WrongType(e, "arg0", -2, remaining);
            }
            remaining = pair.getCdr();
            Object car = pair.getCar();
            Symbol symbol;
            try {
                symbol = (Symbol) car;
            } catch (ClassCastException e) {
                throw new WrongType(e, "symbol->string", 1, car);
            }
            // The names are collected in reverse and restored with reverseInPlace before they are
            // joined.
            names = Pair.make(misc.symbol$To$String(symbol), names);
        }
        Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names));
        CharSequence charSequence;
        try {
            charSequence = (CharSequence) joined;
        } catch (ClassCastException e) {
            throw new WrongType(e, "string->symbol", 1, joined);
        }
        return misc.string$To$Symbol(charSequence);
    }

    /**
     * Creates the frame that dispatches every ModuleMethod back to this instance. It also fills
     * the static init procedures that run depends on.
     */
    public app_update() {
        ModuleInfo.register(this);
        AppUpdateFrame frame = new AppUpdateFrame();
        frame.app = this;
        // Selectors 1 to 35 must match the cases in AppUpdateFrame's apply and match methods.
        this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, SYM_GET_SIMPLE_NAME, 4097);
        this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, SYM_ANDROID_LOG_FORM, 4097);
        this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
        this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
        this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
        this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
        this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, SYM_ADD_TO_EVENTS, 8194);
        this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, SYM_ADD_TO_COMPONENTS, 16388);
        this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, SYM_ADD_TO_GLOBAL_VARS, 8194);
        this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
        this.send$Mnerror = new ModuleMethod(frame, 12, SYM_SEND_ERROR, 4097);
        this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
        this.dispatchEvent = new ModuleMethod(frame, 14, SYM_DISPATCH_EVENT, 16388);
        this.dispatchGenericEvent = new ModuleMethod(frame, 15, SYM_DISPATCH_GENERIC_EVENT, 16388);
        this.lookup$Mnhandler = new ModuleMethod(frame, 16, SYM_LOOKUP_HANDLER, 8194);
        // This is the value thunk for *the-null-value*, which $define adds as a global variable.
        nullValueProc = new ModuleMethod(frame, 17, null, 0);
        nullValueProc.setProperty("source-location", "/tmp/runtime3989154956664413252.scm:620");
        this.$define = new ModuleMethod(frame, 18, "$define", 0);
        initFormProc = new ModuleMethod(frame, 19, null, 0);
        initVerticalScrollReplProc = new ModuleMethod(frame, 20, null, 0);
        initVerticalScrollProc = new ModuleMethod(frame, 21, null, 0);
        initWebViewerReplProc = new ModuleMethod(frame, 22, null, 0);
        initWebViewerProc = new ModuleMethod(frame, 23, null, 0);
        initLabel1ReplProc = new ModuleMethod(frame, 24, null, 0);
        initLabel1Proc = new ModuleMethod(frame, 25, null, 0);
        initLabel2ReplProc = new ModuleMethod(frame, 26, null, 0);
        initLabel2Proc = new ModuleMethod(frame, 27, null, 0);
        initSpace4ReplProc = new ModuleMethod(frame, 28, null, 0);
        initSpace4Proc = new ModuleMethod(frame, 29, null, 0);
        initUpdateButtonReplProc = new ModuleMethod(frame, 30, null, 0);
        initUpdateButtonProc = new ModuleMethod(frame, 31, null, 0);
        initActivityStarterReplProc = new ModuleMethod(frame, 32, null, 0);
        initActivityStarterProc = new ModuleMethod(frame, 33, null, 0);
        initWeb1ReplProc = new ModuleMethod(frame, 34, null, 0);
        initWeb1Proc = new ModuleMethod(frame, 35, null, 0);
    }

    static Object nullValue() {
        return null;
    }

    /**
     * This does nothing, so the formatted messages built by the environment methods are thrown
     * away.
     */
    public void androidLogForm(Object message) {
    }

    /**
     * The default is Boolean.FALSE. Callers such as dispatchGenericEvent test for it to detect an
     * unbound name.
     */
    public Object lookupInFormEnvironment(Symbol name) {
        return lookupInFormEnvironment(name, Boolean.FALSE);
    }

    @Override
    public void run() {
        // Output is sent to VoidConsumer while the body runs. runCleanup then receives any failure
        // together with the saved consumer.
        CallContext instance = CallContext.getInstance();
        Consumer savedConsumer = instance.consumer;
        instance.consumer = VoidConsumer.instance;
        Throwable failure;
        try {
            run(instance);
            failure = null;
        } catch (Throwable e) {
            failure = e;
        }
        ModuleBody.runCleanup(instance, failure, savedConsumer);
    }

    // Rethrows any throwable without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast is unchecked, so any Throwable leaves without being declared. The
        // RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }
}
