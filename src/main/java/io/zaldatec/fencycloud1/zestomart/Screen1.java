/*
 * Builds the app's single screen as an App Inventor form that wraps a web page in a WebViewer and
 * adds a loading overlay, an offline panel and a 404 error panel. run(CallContext) describes the
 * global variables, components, event bindings and a deferred promise. In REPL mode it applies
 * each item at once; otherwise it queues them on four lists. $define then drains those lists in a
 * fixed order: it creates each component inside its container, evaluates the globals, forces the
 * promise, applies designer properties and calls Initialize on each component. Events come back
 * through dispatchEvent, which finds a handler bound as "<component>$<event>" in the form
 * environment and applies it. Handlers share state through component properties and a TinyDB flag
 * "is_loaded", which Initialize resets to "0" and ProgressChanged sets to "1".
 */
package io.zaldatec.fencycloud1.zestomart;

import com.google.appinventor.components.runtime.ActivityStarter;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Clock;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.HorizontalArrangement;
import com.google.appinventor.components.runtime.Image;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.PushNotifications;
import com.google.appinventor.components.runtime.SpaceView;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.lists.PairWithPosition;
import gnu.lists.VoidConsumer;
import gnu.mapping.CallContext;
import gnu.mapping.Environment;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.math.IntNum;

import in.akshatdeveloper.DeeplinkByAkshat.DeeplinkByAkshat;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;

/**
 * Form subclass that is also a Runnable; run() wraps run(CallContext) so the screen description
 * can execute with its output discarded.
 */
public class Screen1 extends Form implements Runnable {
  /**
   * Static handle to the screen. run sets it to null, and $define assigns it only after run
   * returns, so code executing inside run cannot reach the form through it.
   */
  public static Screen1 Screen1;
  /**
   * Zero-argument ModuleMethods, all static and assigned in the constructor, so building a second
   * Screen1 replaces them for every instance. They serve as component init thunks, global-value
   * thunks, the deferred form promise and the condition thunks of the click and progress handlers.
   */
  static ModuleMethod lambda$Fn1 = null;
  static ModuleMethod lambda$Fn10 = null;
  static ModuleMethod lambda$Fn11 = null;
  static ModuleMethod lambda$Fn12 = null;
  static ModuleMethod lambda$Fn13 = null;
  static ModuleMethod lambda$Fn14 = null;
  static ModuleMethod lambda$Fn15 = null;
  static ModuleMethod lambda$Fn16 = null;
  static ModuleMethod lambda$Fn17 = null;
  static ModuleMethod lambda$Fn18 = null;
  static ModuleMethod lambda$Fn19 = null;
  static ModuleMethod lambda$Fn2 = null;
  static ModuleMethod lambda$Fn20 = null;
  static ModuleMethod lambda$Fn21 = null;
  static ModuleMethod lambda$Fn22 = null;
  static ModuleMethod lambda$Fn23 = null;
  static ModuleMethod lambda$Fn24 = null;
  static ModuleMethod lambda$Fn25 = null;
  static ModuleMethod lambda$Fn26 = null;
  static ModuleMethod lambda$Fn27 = null;
  static ModuleMethod lambda$Fn28 = null;
  static ModuleMethod lambda$Fn29 = null;
  static ModuleMethod lambda$Fn3 = null;
  static ModuleMethod lambda$Fn30 = null;
  static ModuleMethod lambda$Fn31 = null;
  static ModuleMethod lambda$Fn32 = null;
  static ModuleMethod lambda$Fn33 = null;
  static ModuleMethod lambda$Fn34 = null;
  static ModuleMethod lambda$Fn35 = null;
  static ModuleMethod lambda$Fn36 = null;
  static ModuleMethod lambda$Fn37 = null;
  static ModuleMethod lambda$Fn38 = null;
  static ModuleMethod lambda$Fn39 = null;
  static ModuleMethod lambda$Fn4 = null;
  static ModuleMethod lambda$Fn40 = null;
  static ModuleMethod lambda$Fn41 = null;
  static ModuleMethod lambda$Fn42 = null;
  static ModuleMethod lambda$Fn43 = null;
  static ModuleMethod lambda$Fn44 = null;
  static ModuleMethod lambda$Fn45 = null;
  static ModuleMethod lambda$Fn46 = null;
  static ModuleMethod lambda$Fn47 = null;
  static ModuleMethod lambda$Fn5 = null;
  static ModuleMethod lambda$Fn6 = null;
  static ModuleMethod lambda$Fn7 = null;
  static ModuleMethod lambda$Fn8 = null;
  static ModuleMethod lambda$Fn9 = null;
  /**
   * Interned symbols, FString class names and IntNum values used as component names, property
   * names, event names, coercion types and property values; several are shared by more than one
   * property.
   */
  static final SimpleSymbol Lit205;
  static final SimpleSymbol Lit204;
  static final SimpleSymbol Lit203;
  static final SimpleSymbol Lit202;
  static final SimpleSymbol Lit201;
  static final SimpleSymbol Lit200;
  static final SimpleSymbol Lit199;
  static final SimpleSymbol Lit198;
  static final SimpleSymbol Lit197;
  static final SimpleSymbol Lit196;
  static final SimpleSymbol Lit195;
  static final SimpleSymbol Lit194;
  static final SimpleSymbol Lit193;
  static final SimpleSymbol Lit192;
  static final SimpleSymbol Lit191;
  static final FString Lit190;
  static final FString Lit189;
  static final FString Lit188;
  static final FString Lit187;
  static final FString Lit186;
  static final SimpleSymbol Lit185;
  static final SimpleSymbol Lit184;
  static final SimpleSymbol Lit183;
  static final FString Lit182;
  static final FString Lit181;
  static final SimpleSymbol Lit180;
  static final FString Lit179;
  static final FString Lit178;
  static final FString Lit177;
  static final FString Lit176;
  static final FString Lit175;
  static final FString Lit174;
  static final FString Lit173;
  static final FString Lit172;
  static final IntNum Lit171;
  static final SimpleSymbol Lit170;
  static final SimpleSymbol Lit169;
  static final SimpleSymbol Lit168;
  static final SimpleSymbol Lit167;
  static final FString Lit166;
  static final SimpleSymbol Lit165;
  static final FString Lit164;
  static final SimpleSymbol Lit163;
  static final IntNum Lit162;
  static final SimpleSymbol Lit161;
  static final FString Lit160;
  static final FString Lit159;
  static final IntNum Lit158;
  static final SimpleSymbol Lit157;
  static final FString Lit156;
  static final FString Lit155;
  static final IntNum Lit154;
  static final SimpleSymbol Lit153;
  static final SimpleSymbol Lit152;
  static final IntNum Lit151;
  static final SimpleSymbol Lit150;
  static final FString Lit149;
  static final FString Lit148;
  static final IntNum Lit147;
  static final IntNum Lit146;
  static final IntNum Lit145;
  static final FString Lit144;
  static final SimpleSymbol Lit143;
  static final SimpleSymbol Lit8;
  static final PairWithPosition Lit142;
  static final FString Lit141;
  static final IntNum Lit140;
  static final SimpleSymbol Lit139;
  static final FString Lit138;
  static final SimpleSymbol Lit137;
  static final SimpleSymbol Lit136;
  static final PairWithPosition Lit135;
  static final SimpleSymbol Lit134;
  static final SimpleSymbol Lit133;
  static final FString Lit132;
  static final IntNum Lit131;
  static final SimpleSymbol Lit130;
  static final FString Lit129;
  static final FString Lit128;
  static final IntNum Lit127;
  static final SimpleSymbol Lit126;
  static final FString Lit125;
  static final FString Lit124;
  static final SimpleSymbol Lit123;
  static final FString Lit122;
  static final FString Lit121;
  static final IntNum Lit120;
  static final SimpleSymbol Lit119;
  static final FString Lit118;
  static final FString Lit117;
  static final IntNum Lit116;
  static final IntNum Lit115;
  static final IntNum Lit114;
  static final SimpleSymbol Lit113;
  static final FString Lit112;
  static final FString Lit111;
  static final FString Lit110;
  static final FString Lit109;
  static final IntNum Lit108;
  static final SimpleSymbol Lit107;
  static final SimpleSymbol Lit106;
  static final SimpleSymbol Lit105;
  static final SimpleSymbol Lit104;
  static final FString Lit103;
  static final FString Lit102;
  static final IntNum Lit101;
  static final SimpleSymbol Lit100;
  static final FString Lit99;
  static final FString Lit98;
  static final IntNum Lit97;
  static final SimpleSymbol Lit96;
  static final SimpleSymbol Lit95;
  static final FString Lit94;
  static final FString Lit93;
  static final IntNum Lit92;
  static final IntNum Lit91;
  static final SimpleSymbol Lit90;
  static final IntNum Lit89;
  static final SimpleSymbol Lit88;
  static final IntNum Lit87;
  static final SimpleSymbol Lit86;
  static final FString Lit85;
  static final SimpleSymbol Lit84;
  static final SimpleSymbol Lit83;
  static final SimpleSymbol Lit82;
  static final PairWithPosition Lit81;
  static final SimpleSymbol Lit80;
  static final SimpleSymbol Lit79;
  static final SimpleSymbol Lit78;
  static final PairWithPosition Lit77;
  static final SimpleSymbol Lit76;
  static final SimpleSymbol Lit75;
  static final SimpleSymbol Lit74;
  static final SimpleSymbol Lit73;
  static final PairWithPosition Lit72;
  static final IntNum Lit71;
  static final PairWithPosition Lit70;
  static final SimpleSymbol Lit69;
  static final SimpleSymbol Lit68;
  static final SimpleSymbol Lit67;
  static final PairWithPosition Lit66;
  static final PairWithPosition Lit65;
  static final PairWithPosition Lit64;
  static final SimpleSymbol Lit63;
  static final FString Lit62;
  static final SimpleSymbol Lit61;
  static final SimpleSymbol Lit60;
  static final IntNum Lit59;
  static final SimpleSymbol Lit58;
  static final SimpleSymbol Lit57;
  static final SimpleSymbol Lit56;
  static final SimpleSymbol Lit55;
  static final IntNum Lit54;
  static final SimpleSymbol Lit53;
  static final SimpleSymbol Lit52;
  static final FString Lit51;
  static final SimpleSymbol Lit50;
  static final SimpleSymbol Lit49;
  static final SimpleSymbol Lit48;
  static final SimpleSymbol Lit47;
  static final SimpleSymbol Lit46;
  static final SimpleSymbol Lit45;
  static final PairWithPosition Lit44;
  static final PairWithPosition Lit43;
  static final SimpleSymbol Lit42;
  static final SimpleSymbol Lit41;
  static final SimpleSymbol Lit40;
  static final SimpleSymbol Lit39;
  static final PairWithPosition Lit38;
  static final SimpleSymbol Lit37;
  static final SimpleSymbol Lit36;
  static final PairWithPosition Lit35;
  static final SimpleSymbol Lit34;
  static final SimpleSymbol Lit33;
  static final PairWithPosition Lit32;
  static final PairWithPosition Lit31;
  static final SimpleSymbol Lit30;
  static final SimpleSymbol Lit29;
  static final PairWithPosition Lit28;
  static final SimpleSymbol Lit27;
  static final SimpleSymbol Lit26;
  static final IntNum Lit25;
  static final SimpleSymbol Lit24;
  static final SimpleSymbol Lit23;
  static final SimpleSymbol Lit22;
  static final SimpleSymbol Lit21;
  static final SimpleSymbol Lit20;
  static final SimpleSymbol Lit19;
  static final SimpleSymbol Lit18;
  static final SimpleSymbol Lit17;
  static final SimpleSymbol Lit16;
  static final SimpleSymbol Lit15;
  static final IntNum Lit14;
  static final SimpleSymbol Lit13;
  static final SimpleSymbol Lit12;
  static final SimpleSymbol Lit11;
  static final SimpleSymbol Lit10;
  static final SimpleSymbol Lit9;
  static final SimpleSymbol Lit7;
  static final SimpleSymbol Lit6;
  static final SimpleSymbol Lit5;
  static final SimpleSymbol Lit4;
  static final SimpleSymbol Lit3;
  static final SimpleSymbol Lit2;
  static final SimpleSymbol Lit1;
  static final SimpleSymbol Lit0;
  /**
   * Set to FALSE in run and not read anywhere else in this class.
   */
  public Boolean $Stdebug$Mnform$St;
  /**
   * Component fields are null until $define creates each component and stores it with SlotSet
   * under the field whose name equals the component symbol. Renaming a field without renaming its
   * symbol breaks that store.
   */
  public ActivityStarter Activity_Starter1;
  public Button Button1;
  public Button Button2;
  public Button Button3;
  public Clock Clock1;
  public DeeplinkByAkshat DeeplinkByAkshat2;
  public VerticalArrangement Error_page;
  public HorizontalArrangement Horizontal_Arrangement1;
  public Image Image1;
  public Label Label1;
  public Label Label2;
  public Label Label3;
  public Label Label4;
  public Notifier Notifier1;
  public com.google.appinventor.components.runtime.Package Package_Utilities1;
  public PushNotifications Push_Notifications1;
  public SpaceView Space1;
  public SpaceView Space2;
  public SpaceView Space3;
  public TinyDB Tiny_DB1;
  public Web Web1;
  public WebViewer Web_Viewer1;
  /**
   * Queue of four-element lists (container symbol, class name, component symbol, init thunk or
   * FALSE), newest first; $define reverses it so components are created in declaration order.
   */
  public LList components$Mnto$Mncreate;
  /**
   * Queue of (component . event) pairs, newest first; $define registers each one with
   * EventDispatcher.
   */
  public LList events$Mnto$Mnregister;
  /**
   * Queue of promises forced by $define after the globals are evaluated and before component
   * properties are applied.
   */
  public LList form$Mndo$Mnafter$Mncreation;
  /**
   * Named after Lit0. It binds the form itself, every created component and each handler under
   * names such as Button1$Click, and it is what dispatchEvent consults.
   */
  public Environment form$Mnenvironment;
  public Symbol form$Mnname$Mnsymbol;
  /**
   * Holds g$home_url, g$value and *the-null-value* once $define evaluates their thunks.
   */
  public Environment global$Mnvar$Mnenvironment;
  /**
   * Queue of (symbol thunk) pairs, newest first; $define reverses it before evaluating the thunks.
   */
  public LList global$Mnvars$Mnto$Mncreate;
  /**
   * Offline panel holding Label4, Space2 and the Try Again / Exit App row; it starts hidden, and
   * Button2$Click hides it again once its condition holds.
   */
  public VerticalArrangement internet_offline;
  /**
   * Loading overlay holding Image1, Space3, Label2 and Label1; ProgressChanged shows it while
   * is_loaded equals 0, and PageLoaded and later progress events hide it.
   */
  public VerticalArrangement loding_arrgument;
  /**
   * Procedure objects for the methods of the same names, built in the constructor so Scheme code
   * can call them through the frame by index.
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
  public final ModuleMethod Screen1$Initialize;
  public final ModuleMethod Screen1$BackPressed;
  public final ModuleMethod Web_Viewer1$ProgressChanged;
  public final ModuleMethod Web_Viewer1$PageLoaded;
  public final ModuleMethod Button2$Click;
  public final ModuleMethod Button3$Click;
  public final ModuleMethod Button1$Click;

  static {
    try {
      // Each readResolve returns the interned symbol for that name, so these constants compare by
      // identity with symbols made elsewhere. "any" is assigned first because the type lists built
      // further down wrap it, and a static field must be assigned before it is read.
      Lit205 = (SimpleSymbol)new SimpleSymbol("any").readResolve();
      Lit204 = (SimpleSymbol)new SimpleSymbol("lookup-handler").readResolve();
      Lit203 = (SimpleSymbol)new SimpleSymbol("dispatchGenericEvent").readResolve();
      Lit202 = (SimpleSymbol)new SimpleSymbol("dispatchEvent").readResolve();
      Lit201 = (SimpleSymbol)new SimpleSymbol("send-error").readResolve();
      Lit200 = (SimpleSymbol)new SimpleSymbol("add-to-form-do-after-creation").readResolve();
      Lit199 = (SimpleSymbol)new SimpleSymbol("add-to-global-vars").readResolve();
      Lit198 = (SimpleSymbol)new SimpleSymbol("add-to-components").readResolve();
      Lit197 = (SimpleSymbol)new SimpleSymbol("add-to-events").readResolve();
      Lit196 = (SimpleSymbol)new SimpleSymbol("add-to-global-var-environment").readResolve();
      Lit195 = (SimpleSymbol)new SimpleSymbol("is-bound-in-form-environment").readResolve();
      Lit194 = (SimpleSymbol)new SimpleSymbol("lookup-in-form-environment").readResolve();
      Lit193 = (SimpleSymbol)new SimpleSymbol("add-to-form-environment").readResolve();
      Lit192 = (SimpleSymbol)new SimpleSymbol("android-log-form").readResolve();
      Lit191 = (SimpleSymbol)new SimpleSymbol("get-simple-name").readResolve();
      // Fully qualified class names, used as the componentType of each queued component; $define
      // hands them to Invoke.make to build instances. REPL and queued paths use separate FString
      // objects with the same text.
      Lit190 = new FString("in.akshatdeveloper.DeeplinkByAkshat.DeeplinkByAkshat");
      Lit189 = new FString("in.akshatdeveloper.DeeplinkByAkshat.DeeplinkByAkshat");
      Lit188 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit187 = new FString("com.google.appinventor.components.runtime.TinyDB");
      Lit186 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit185 = (SimpleSymbol)new SimpleSymbol("TimerEnabled").readResolve();
      Lit184 = (SimpleSymbol)new SimpleSymbol("TimerAlwaysFires").readResolve();
      Lit183 = (SimpleSymbol)new SimpleSymbol("Clock1").readResolve();
      Lit182 = new FString("com.google.appinventor.components.runtime.Clock");
      Lit181 = new FString("com.google.appinventor.components.runtime.Package");
      Lit180 = (SimpleSymbol)new SimpleSymbol("Package_Utilities1").readResolve();
      Lit179 = new FString("com.google.appinventor.components.runtime.Package");
      Lit178 = new FString("com.google.appinventor.components.runtime.PushNotifications");
      Lit177 = new FString("com.google.appinventor.components.runtime.PushNotifications");
      Lit176 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit175 = new FString("com.google.appinventor.components.runtime.Notifier");
      Lit174 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit173 = new FString("com.google.appinventor.components.runtime.ActivityStarter");
      Lit172 = new FString("com.google.appinventor.components.runtime.Web");
      // Value for Web1's Timeout property, coerced as a number in initWeb1.
      Lit171 = IntNum.make(300);
      Lit170 = (SimpleSymbol)new SimpleSymbol("Timeout").readResolve();
      Lit169 = (SimpleSymbol)new SimpleSymbol("SaveResponse").readResolve();
      Lit168 = (SimpleSymbol)new SimpleSymbol("AllowCookies").readResolve();
      Lit167 = (SimpleSymbol)new SimpleSymbol("Web1").readResolve();
      Lit166 = new FString("com.google.appinventor.components.runtime.Web");
      Lit165 = (SimpleSymbol)new SimpleSymbol("Button1$Click").readResolve();
      Lit164 = new FString("com.google.appinventor.components.runtime.Button");
      Lit163 = (SimpleSymbol)new SimpleSymbol("Shape").readResolve();
      // Colours are stored as unsigned 32-bit values
      Lit162 = IntNum.make(new int[]{-16096534, 0});
      Lit161 = (SimpleSymbol)new SimpleSymbol("Button1").readResolve();
      Lit160 = new FString("com.google.appinventor.components.runtime.Button");
      Lit159 = new FString("com.google.appinventor.components.runtime.SpaceView");
      // Height of Space1 inside the error panel.
      Lit158 = IntNum.make(20);
      Lit157 = (SimpleSymbol)new SimpleSymbol("Space1").readResolve();
      Lit156 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit155 = new FString("com.google.appinventor.components.runtime.Label");
      // Label3 TextColor, held in the same two-word form as the colour values around it.
      Lit154 = IntNum.make(new int[]{-1, 0});
      Lit153 = (SimpleSymbol)new SimpleSymbol("TextColor").readResolve();
      Lit152 = (SimpleSymbol)new SimpleSymbol("FontTypeface").readResolve();
      Lit151 = IntNum.make(18);
      Lit150 = (SimpleSymbol)new SimpleSymbol("Label3").readResolve();
      Lit149 = new FString("com.google.appinventor.components.runtime.Label");
      Lit148 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      // Lit146 and Lit147 are the Error_page Height and Width; they are separate objects with
      // equal values, so each can change on its own.
      Lit147 = IntNum.make(-1100);
      Lit146 = IntNum.make(-1100);
      Lit145 = IntNum.make(new int[]{-16947335, 0});
      Lit144 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit143 = (SimpleSymbol)new SimpleSymbol("Button3$Click").readResolve();
      // Must be assigned here, ahead of Lit142 on the next line, which wraps it.
      Lit8 = (SimpleSymbol)new SimpleSymbol("text").readResolve();
      // Argument type lists for callComponentMethod and callYailPrimitive. This one, (text),
      // coerces the single ShowAlert message; the position data only locates errors.
      Lit142 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1748434392892_7908805149021071360-0/youngandroidproject/../src/io/zaldatec/fencycloud1/zestomart/Screen1.yail", 753760);
      Lit141 = new FString("com.google.appinventor.components.runtime.Button");
      Lit140 = IntNum.make(new int[]{-17497788, 0});
      Lit139 = (SimpleSymbol)new SimpleSymbol("Button3").readResolve();
      Lit138 = new FString("com.google.appinventor.components.runtime.Button");
      Lit137 = (SimpleSymbol)new SimpleSymbol("Click").readResolve();
      Lit136 = (SimpleSymbol)new SimpleSymbol("Button2$Click").readResolve();
      Lit135 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1748434392892_7908805149021071360-0/youngandroidproject/../src/io/zaldatec/fencycloud1/zestomart/Screen1.yail", 708873);
      Lit134 = (SimpleSymbol)new SimpleSymbol("ShowAlert").readResolve();
      Lit133 = (SimpleSymbol)new SimpleSymbol("Notifier1").readResolve();
      Lit132 = new FString("com.google.appinventor.components.runtime.Button");
      // Button2 BackgroundColor.
      Lit131 = IntNum.make(new int[]{-31042573, 0});
      Lit130 = (SimpleSymbol)new SimpleSymbol("Button2").readResolve();
      Lit129 = new FString("com.google.appinventor.components.runtime.Button");
      Lit128 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      // Horizontal_Arrangement1 BackgroundColor; Lit114 has the same value for internet_offline
      // but is a separate constant.
      Lit127 = IntNum.make(16777215);
      Lit126 = (SimpleSymbol)new SimpleSymbol("Horizontal_Arrangement1").readResolve();
      Lit125 = new FString("com.google.appinventor.components.runtime.HorizontalArrangement");
      Lit124 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit123 = (SimpleSymbol)new SimpleSymbol("Space2").readResolve();
      Lit122 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit121 = new FString("com.google.appinventor.components.runtime.Label");
      Lit120 = IntNum.make(22);
      Lit119 = (SimpleSymbol)new SimpleSymbol("Label4").readResolve();
      Lit118 = new FString("com.google.appinventor.components.runtime.Label");
      Lit117 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit116 = IntNum.make(-1100);
      Lit115 = IntNum.make(-1100);
      Lit114 = IntNum.make(16777215);
      Lit113 = (SimpleSymbol)new SimpleSymbol("internet_offline").readResolve();
      Lit112 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit111 = new FString("com.google.appinventor.components.runtime.Label");
      Lit110 = new FString("com.google.appinventor.components.runtime.Label");
      Lit109 = new FString("com.google.appinventor.components.runtime.Label");
      // The value 1, shared by the TextAlignment of Label2 and Label4 and by Button1's Shape.
      Lit108 = IntNum.make(1);
      Lit107 = (SimpleSymbol)new SimpleSymbol("TextAlignment").readResolve();
      Lit106 = (SimpleSymbol)new SimpleSymbol("FontSize").readResolve();
      Lit105 = (SimpleSymbol)new SimpleSymbol("FontBold").readResolve();
      Lit104 = (SimpleSymbol)new SimpleSymbol("Label2").readResolve();
      Lit103 = new FString("com.google.appinventor.components.runtime.Label");
      Lit102 = new FString("com.google.appinventor.components.runtime.SpaceView");
      // The value 30, shared by the heights of Space3 and Space2 and the FontSize of Label1 and
      // Label2, so changing it changes all four properties.
      Lit101 = IntNum.make(30);
      Lit100 = (SimpleSymbol)new SimpleSymbol("Space3").readResolve();
      Lit99 = new FString("com.google.appinventor.components.runtime.SpaceView");
      Lit98 = new FString("com.google.appinventor.components.runtime.Image");
      Lit97 = IntNum.make(-1100);
      Lit96 = (SimpleSymbol)new SimpleSymbol("Picture").readResolve();
      Lit95 = (SimpleSymbol)new SimpleSymbol("Image1").readResolve();
      Lit94 = new FString("com.google.appinventor.components.runtime.Image");
      Lit93 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit92 = IntNum.make(-1100);
      Lit91 = IntNum.make(-1100);
      Lit90 = (SimpleSymbol)new SimpleSymbol("Clickable").readResolve();
      // The value 2, shared by AlignVertical of every arrangement and by Label3's FontTypeface.
      Lit89 = IntNum.make(2);
      Lit88 = (SimpleSymbol)new SimpleSymbol("AlignVertical").readResolve();
      // The value 3, used as AlignHorizontal for all four arrangements.
      Lit87 = IntNum.make(3);
      Lit86 = (SimpleSymbol)new SimpleSymbol("AlignHorizontal").readResolve();
      Lit85 = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
      Lit84 = (SimpleSymbol)new SimpleSymbol("PageLoaded").readResolve();
      Lit83 = (SimpleSymbol)new SimpleSymbol("Web_Viewer1$PageLoaded").readResolve();
      Lit82 = (SimpleSymbol)new SimpleSymbol("Error_page").readResolve();
      // (any any) types for the equality test of CurrentPageTitle in PageLoaded.
      Lit81 = PairWithPosition.make(Lit205, PairWithPosition.make(Lit205, LList.Empty, "/tmp/1748434392892_7908805149021071360-0/youngandroidproject/../src/io/zaldatec/fencycloud1/zestomart/Screen1.yail", 233603), "/tmp/1748434392892_7908805149021071360-0/youngandroidproject/../src/io/zaldatec/fencycloud1/zestomart/Screen1.yail", 233598);
      Lit80 = (SimpleSymbol)new SimpleSymbol("CurrentPageTitle").readResolve();
      Lit79 = (SimpleSymbol)new SimpleSymbol("ProgressChanged").readResolve();
      Lit78 = (SimpleSymbol)new SimpleSymbol("Web_Viewer1$ProgressChanged").readResolve();
      // (text any) types for the StoreValue call that sets is_loaded to "1" in ProgressChanged.
      Lit77 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit205, LList.Empty, "/tmp/1748434392892_7908805149021071360-0/youngandroidproject/../src/io/zaldatec/fencycloud1/zestomart/Screen1.yail", 226519), "/tmp/1748434392892_7908805149021071360-0/youngandroidproject/../src/io/zaldatec/fencycloud1/zestomart/Screen1.yail", 226513);
      Lit76 = (SimpleSymbol)new SimpleSymbol("$progress").readResolve();
      Lit75 = (SimpleSymbol)new SimpleSymbol("Text").readResolve();
      Lit74 = (SimpleSymbol)new SimpleSymbol("Label1").readResolve();
      Lit73 = (SimpleSymbol)new SimpleSymbol("Visible").readResolve();
      Lit72 = PairWithPosition.make(Lit205, PairWithPosition.make(Lit205, LList.Empty, "/tmp/1748434392892_7908805149021071360-0/youngandroidproject/../src/io/zaldatec/fencycloud1/zestomart/Screen1.yail", 226213), "/tmp/1748434392892_7908805149021071360-0/youngandroidproject/../src/io/zaldatec/fencycloud1/zestomart/Screen1.yail", 226208);
      // The number 0 that ProgressChanged compares with the stored is_loaded value.
      Lit71 = IntNum.make(0);
      // (text any) types for TinyDB GetValue with an empty-string default in ProgressChanged.
      Lit70 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit205, LList.Empty, "/tmp/1748434392892_7908805149021071360-0/youngandroidproject/../src/io/zaldatec/fencycloud1/zestomart/Screen1.yail", 226198), "/tmp/1748434392892_7908805149021071360-0/youngandroidproject/../src/io/zaldatec/fencycloud1/zestomart/Screen1.yail", 226192);
      Lit69 = (SimpleSymbol)new SimpleSymbol("GetValue").readResolve();
      Lit68 = (SimpleSymbol)new SimpleSymbol("StartActivity").readResolve();
      Lit67 = (SimpleSymbol)new SimpleSymbol("Action").readResolve();
      Lit66 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit8, LList.Empty, "/tmp/1748434392892_7908805149021071360-0/youngandroidproject/../src/io/zaldatec/fencycloud1/zestomart/Screen1.yail", 225685), "/tmp/1748434392892_7908805149021071360-0/youngandroidproject/../src/io/zaldatec/fencycloud1/zestomart/Screen1.yail", 225679);
      Lit65 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit8, LList.Empty, "/tmp/1748434392892_7908805149021071360-0/youngandroidproject/../src/io/zaldatec/fencycloud1/zestomart/Screen1.yail", 225551), "/tmp/1748434392892_7908805149021071360-0/youngandroidproject/../src/io/zaldatec/fencycloud1/zestomart/Screen1.yail", 225545);
      Lit64 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit8, LList.Empty, "/tmp/1748434392892_7908805149021071360-0/youngandroidproject/../src/io/zaldatec/fencycloud1/zestomart/Screen1.yail", 225420), "/tmp/1748434392892_7908805149021071360-0/youngandroidproject/../src/io/zaldatec/fencycloud1/zestomart/Screen1.yail", 225414);
      Lit63 = (SimpleSymbol)new SimpleSymbol("CurrentUrl").readResolve();
      Lit62 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit61 = (SimpleSymbol)new SimpleSymbol("ZoomEnabled").readResolve();
      Lit60 = (SimpleSymbol)new SimpleSymbol("ZoomDisplay").readResolve();
      Lit59 = IntNum.make(-1100);
      Lit58 = (SimpleSymbol)new SimpleSymbol("Width").readResolve();
      Lit57 = (SimpleSymbol)new SimpleSymbol("UserAgent").readResolve();
      Lit56 = (SimpleSymbol)new SimpleSymbol("Scrollbar").readResolve();
      Lit55 = (SimpleSymbol)new SimpleSymbol("IgnoreSslErrors").readResolve();
      // Web_Viewer1 Height value; Lit59 below is its Width.
      Lit54 = IntNum.make(-2);
      Lit53 = (SimpleSymbol)new SimpleSymbol("Height").readResolve();
      Lit52 = (SimpleSymbol)new SimpleSymbol("DesktopMode").readResolve();
      Lit51 = new FString("com.google.appinventor.components.runtime.WebViewer");
      Lit50 = (SimpleSymbol)new SimpleSymbol("BackPressed").readResolve();
      Lit49 = (SimpleSymbol)new SimpleSymbol("Screen1$BackPressed").readResolve();
      Lit48 = (SimpleSymbol)new SimpleSymbol("GoBack").readResolve();
      Lit47 = (SimpleSymbol)new SimpleSymbol("CanGoBack").readResolve();
      Lit46 = (SimpleSymbol)new SimpleSymbol("Initialize").readResolve();
      Lit45 = (SimpleSymbol)new SimpleSymbol("Screen1$Initialize").readResolve();
      // Lit43 and Lit44 are the StoreValue type lists for the deep-link and normal branches of
      // Initialize; each call site has its own list.
      Lit44 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit205, LList.Empty, "/tmp/1748434392892_7908805149021071360-0/youngandroidproject/../src/io/zaldatec/fencycloud1/zestomart/Screen1.yail", 124416), "/tmp/1748434392892_7908805149021071360-0/youngandroidproject/../src/io/zaldatec/fencycloud1/zestomart/Screen1.yail", 124410);
      Lit43 = PairWithPosition.make(Lit8, PairWithPosition.make(Lit205, LList.Empty, "/tmp/1748434392892_7908805149021071360-0/youngandroidproject/../src/io/zaldatec/fencycloud1/zestomart/Screen1.yail", 123833), "/tmp/1748434392892_7908805149021071360-0/youngandroidproject/../src/io/zaldatec/fencycloud1/zestomart/Screen1.yail", 123827);
      Lit42 = (SimpleSymbol)new SimpleSymbol("StoreValue").readResolve();
      Lit41 = (SimpleSymbol)new SimpleSymbol("Tiny_DB1").readResolve();
      Lit40 = (SimpleSymbol)new SimpleSymbol("SetSubscription").readResolve();
      Lit39 = (SimpleSymbol)new SimpleSymbol("Push_Notifications1").readResolve();
      Lit38 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1748434392892_7908805149021071360-0/youngandroidproject/../src/io/zaldatec/fencycloud1/zestomart/Screen1.yail", 123653);
      Lit37 = (SimpleSymbol)new SimpleSymbol("DataUri").readResolve();
      Lit36 = (SimpleSymbol)new SimpleSymbol("Activity_Starter1").readResolve();
      Lit35 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1748434392892_7908805149021071360-0/youngandroidproject/../src/io/zaldatec/fencycloud1/zestomart/Screen1.yail", 123496);
      Lit34 = (SimpleSymbol)new SimpleSymbol("HomeUrl").readResolve();
      Lit33 = (SimpleSymbol)new SimpleSymbol("Web_Viewer1").readResolve();
      // (any any) types for the not-equal test between the launch URL and "NotFound" in
      // Initialize.
      Lit32 = PairWithPosition.make(Lit205, PairWithPosition.make(Lit205, LList.Empty, "/tmp/1748434392892_7908805149021071360-0/youngandroidproject/../src/io/zaldatec/fencycloud1/zestomart/Screen1.yail", 123340), "/tmp/1748434392892_7908805149021071360-0/youngandroidproject/../src/io/zaldatec/fencycloud1/zestomart/Screen1.yail", 123335);
      // Lit31, Lit35 and Lit38 are the (text) type lists for the three GetLaunchUrl calls, one per
      // call site.
      Lit31 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1748434392892_7908805149021071360-0/youngandroidproject/../src/io/zaldatec/fencycloud1/zestomart/Screen1.yail", 123314);
      Lit30 = (SimpleSymbol)new SimpleSymbol("GetLaunchUrl").readResolve();
      Lit29 = (SimpleSymbol)new SimpleSymbol("IsOpenedFromDeeplink").readResolve();
      Lit28 = PairWithPosition.make(Lit8, LList.Empty, "/tmp/1748434392892_7908805149021071360-0/youngandroidproject/../src/io/zaldatec/fencycloud1/zestomart/Screen1.yail", 123054);
      Lit27 = (SimpleSymbol)new SimpleSymbol("RegisterScreenHandler").readResolve();
      Lit26 = (SimpleSymbol)new SimpleSymbol("DeeplinkByAkshat2").readResolve();
      // loding_arrgument BackgroundColor, set in Initialize rather than in a designer init.
      Lit25 = IntNum.make(-1);
      Lit24 = (SimpleSymbol)new SimpleSymbol("BackgroundColor").readResolve();
      Lit23 = (SimpleSymbol)new SimpleSymbol("loding_arrgument").readResolve();
      Lit22 = (SimpleSymbol)new SimpleSymbol("TitleVisible").readResolve();
      Lit21 = (SimpleSymbol)new SimpleSymbol("Title").readResolve();
      Lit20 = (SimpleSymbol)new SimpleSymbol("Theme").readResolve();
      Lit19 = (SimpleSymbol)new SimpleSymbol("SplashIcon").readResolve();
      Lit18 = (SimpleSymbol)new SimpleSymbol("SplashEnabled").readResolve();
      Lit17 = (SimpleSymbol)new SimpleSymbol("ShowOptionsMenu").readResolve();
      Lit16 = (SimpleSymbol)new SimpleSymbol("ReceiveSharedText").readResolve();
      // Lit15 "number", Lit6 "boolean" and Lit8 "text" are the coercion types passed as the last
      // argument of setAndCoerceProperty$Ex.
      Lit15 = (SimpleSymbol)new SimpleSymbol("number").readResolve();
      // MinSdk value set by initForm.
      Lit14 = IntNum.make(29);
      Lit13 = (SimpleSymbol)new SimpleSymbol("MinSdk").readResolve();
      Lit12 = (SimpleSymbol)new SimpleSymbol("HighQuality").readResolve();
      Lit11 = (SimpleSymbol)new SimpleSymbol("CloseScreenAnimation").readResolve();
      Lit10 = (SimpleSymbol)new SimpleSymbol("BackgroundImage").readResolve();
      Lit9 = (SimpleSymbol)new SimpleSymbol("AppName").readResolve();
      Lit7 = (SimpleSymbol)new SimpleSymbol("AppId").readResolve();
      Lit6 = (SimpleSymbol)new SimpleSymbol("boolean").readResolve();
      Lit5 = (SimpleSymbol)new SimpleSymbol("AboutScreenLightTheme").readResolve();
      Lit4 = (SimpleSymbol)new SimpleSymbol("g$value").readResolve();
      Lit3 = (SimpleSymbol)new SimpleSymbol("g$home_url").readResolve();
      // Bound as a global in $define, after the other globals.
      Lit2 = (SimpleSymbol)new SimpleSymbol("*the-null-value*").readResolve();
      // Method name that processException looks up on the exception to read its message.
      Lit1 = (SimpleSymbol)new SimpleSymbol("getMessage").readResolve();
      // The screen symbol. It names the form environment, is the container symbol for top-level
      // components, and is the component name for the screen's own events.
      Lit0 = (SimpleSymbol)new SimpleSymbol("Screen1").readResolve();
    } catch (Throwable thrown) {
      // Any failure while building the constants is rethrown unchecked, so class initialisation
      // fails instead of leaving null constants.
      throw rethrow(thrown);
    }
  }

  /**
   * Describes the whole screen. Every step tests the runtime's REPL flag: when it is set, the item
   * is applied immediately and any result is written to the context's consumer; otherwise the item
   * is queued for $define. Queue order matters, because containers must be queued before their
   * children for $define's lookups to find them.
   */
  public final void run(CallContext $ctx) throws Throwable {
    Consumer $result = $ctx.consumer;
    runtime.$instance.run();
    this.$Stdebug$Mnform$St = Boolean.FALSE;
    // Form environment named "Screen1", and the global environment named "Screen1-global-vars".
    this.form$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0));
    this.global$Mnvar$Mnenvironment = Environment.make(misc.symbol$To$String(Lit0) + "-global-vars");
    this.Screen1 = null;
    this.form$Mnname$Mnsymbol = Lit0;
    // Clearing the four queues here means each run starts from empty lists, which $define then
    // consumes.
    this.events$Mnto$Mnregister = LList.Empty;
    this.components$Mnto$Mncreate = LList.Empty;
    this.global$Mnvars$Mnto$Mncreate = LList.Empty;
    this.form$Mndo$Mnafter$Mncreation = LList.Empty;
    runtime.$instance.run();
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$home_url. Queued mode defers the value to lambda$Fn2, which is evaluated when $define
      // walks the globals.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit3, "https://home.example/"), $result);
    } else {
      this.addToGlobalVars(Lit3, lambda$Fn2);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // g$value starts as an empty string and is not read by any handler in this class.
      Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(Lit4, ""), $result);
    } else {
      this.addToGlobalVars(Lit4, lambda$Fn3);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Form properties: REPL mode applies initForm immediately, while queued mode wraps
      // lambda$Fn4 in a Promise that $define forces after the globals exist.
      Values.writeValues(initForm(), $result);
    } else {
      this.addToFormDoAfterCreation(new Promise(lambda$Fn4));
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // The handler is bound under Screen1$Initialize; lookupHandler must build exactly this name
      // from "Screen1" and "Initialize" for the event to reach it.
      runtime.addToCurrentFormEnvironment(Lit45, Screen1$Initialize);
    } else {
      this.addToFormEnvironment(Lit45, Screen1$Initialize);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
    } else {
      // Queued (Screen1 . Initialize) pair, registered for delegation in $define after the form
      // binds itself.
      this.addToEvents(Lit0, Lit46);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit49, Screen1$BackPressed);
    } else {
      this.addToFormEnvironment(Lit49, Screen1$BackPressed);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Screen1", "BackPressed");
    } else {
      this.addToEvents(Lit0, Lit50);
    }
    // The field is cleared here and filled by $define when the component is created.
    this.Web_Viewer1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Web_Viewer1 sits directly in the form (container Lit0). REPL mode uses Lit51 with
      // lambda$Fn5; queued mode uses Lit62 with lambda$Fn6.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit51, Lit33, lambda$Fn5), $result);
    } else {
      this.addToComponents(Lit0, Lit62, Lit33, lambda$Fn6);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit78, Web_Viewer1$ProgressChanged);
    } else {
      this.addToFormEnvironment(Lit78, Web_Viewer1$ProgressChanged);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web_Viewer1", "ProgressChanged");
    } else {
      this.addToEvents(Lit33, Lit79);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit83, Web_Viewer1$PageLoaded);
    } else {
      this.addToFormEnvironment(Lit83, Web_Viewer1$PageLoaded);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Web_Viewer1", "PageLoaded");
    } else {
      this.addToEvents(Lit33, Lit84);
    }
    this.loding_arrgument = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // loding_arrgument is queued before Image1, Space3, Label2 and Label1 because their
      // container is Lit23, and $define resolves each container in queue order.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit85, Lit23, lambda$Fn10), $result);
    } else {
      this.addToComponents(Lit0, Lit93, Lit23, lambda$Fn11);
    }
    this.Image1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit94, Lit95, lambda$Fn12), $result);
    } else {
      this.addToComponents(Lit23, Lit98, Lit95, lambda$Fn13);
    }
    this.Space3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit99, Lit100, lambda$Fn14), $result);
    } else {
      this.addToComponents(Lit23, Lit102, Lit100, lambda$Fn15);
    }
    this.Label2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit103, Lit104, lambda$Fn16), $result);
    } else {
      this.addToComponents(Lit23, Lit109, Lit104, lambda$Fn17);
    }
    this.Label1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit23, Lit110, Lit74, lambda$Fn18), $result);
    } else {
      this.addToComponents(Lit23, Lit111, Lit74, lambda$Fn19);
    }
    this.internet_offline = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // internet_offline precedes Label4, Space2 and Horizontal_Arrangement1, and
      // Horizontal_Arrangement1 (Lit126) precedes Button2 and Button3, which sit inside it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit112, Lit113, lambda$Fn20), $result);
    } else {
      this.addToComponents(Lit0, Lit117, Lit113, lambda$Fn21);
    }
    this.Label4 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit113, Lit118, Lit119, lambda$Fn22), $result);
    } else {
      this.addToComponents(Lit113, Lit121, Lit119, lambda$Fn23);
    }
    this.Space2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit113, Lit122, Lit123, lambda$Fn24), $result);
    } else {
      this.addToComponents(Lit113, Lit124, Lit123, lambda$Fn25);
    }
    this.Horizontal_Arrangement1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit113, Lit125, Lit126, lambda$Fn26), $result);
    } else {
      this.addToComponents(Lit113, Lit128, Lit126, lambda$Fn27);
    }
    this.Button2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit126, Lit129, Lit130, lambda$Fn28), $result);
    } else {
      this.addToComponents(Lit126, Lit132, Lit130, lambda$Fn29);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit136, Button2$Click);
    } else {
      this.addToFormEnvironment(Lit136, Button2$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button2", "Click");
    } else {
      this.addToEvents(Lit130, Lit137);
    }
    this.Button3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit126, Lit138, Lit139, lambda$Fn32), $result);
    } else {
      this.addToComponents(Lit126, Lit141, Lit139, lambda$Fn33);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit143, Button3$Click);
    } else {
      this.addToFormEnvironment(Lit143, Button3$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button3", "Click");
    } else {
      this.addToEvents(Lit139, Lit137);
    }
    this.Error_page = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Error_page is queued before Label3, Space1 and Button1, which it contains.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit144, Lit82, lambda$Fn34), $result);
    } else {
      this.addToComponents(Lit0, Lit148, Lit82, lambda$Fn35);
    }
    this.Label3 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit82, Lit149, Lit150, lambda$Fn36), $result);
    } else {
      this.addToComponents(Lit82, Lit155, Lit150, lambda$Fn37);
    }
    this.Space1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit82, Lit156, Lit157, lambda$Fn38), $result);
    } else {
      this.addToComponents(Lit82, Lit159, Lit157, lambda$Fn39);
    }
    this.Button1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit82, Lit160, Lit161, lambda$Fn40), $result);
    } else {
      this.addToComponents(Lit82, Lit164, Lit161, lambda$Fn41);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      runtime.addToCurrentFormEnvironment(Lit165, Button1$Click);
    } else {
      this.addToFormEnvironment(Lit165, Button1$Click);
    }
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      EventDispatcher.registerEventForDelegation((HandlesEventDispatching)runtime.$Stthis$Mnform$St, "Button1", "Click");
    } else {
      this.addToEvents(Lit161, Lit137);
    }
    this.Web1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Web1 is queued at form level; none of the handlers in this class call it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit166, Lit167, lambda$Fn42), $result);
    } else {
      this.addToComponents(Lit0, Lit172, Lit167, lambda$Fn43);
    }
    this.Activity_Starter1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit173, Lit36, lambda$Fn44), $result);
    } else {
      this.addToComponents(Lit0, Lit174, Lit36, lambda$Fn45);
    }
    this.Notifier1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // FALSE instead of an init thunk means the component has no designer properties; $define's
      // property loop skips it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit175, Lit133, Boolean.FALSE), $result);
    } else {
      this.addToComponents(Lit0, Lit176, Lit133, Boolean.FALSE);
    }
    this.Push_Notifications1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit177, Lit39, Boolean.FALSE), $result);
    } else {
      this.addToComponents(Lit0, Lit178, Lit39, Boolean.FALSE);
    }
    this.Package_Utilities1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit179, Lit180, Boolean.FALSE), $result);
    } else {
      this.addToComponents(Lit0, Lit181, Lit180, Boolean.FALSE);
    }
    this.Clock1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Clock1 gets an init thunk that turns its timer off.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit182, Lit183, lambda$Fn46), $result);
    } else {
      this.addToComponents(Lit0, Lit186, Lit183, lambda$Fn47);
    }
    this.Tiny_DB1 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit187, Lit41, Boolean.FALSE), $result);
    } else {
      this.addToComponents(Lit0, Lit188, Lit41, Boolean.FALSE);
    }
    this.DeeplinkByAkshat2 = null;
    if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
      // Deep-link component, queued last with no properties; Screen1$Initialize calls
      // RegisterScreenHandler on it.
      Values.writeValues(runtime.addComponentWithinRepl(Lit0, Lit189, Lit26, Boolean.FALSE), $result);
    } else {
      this.addToComponents(Lit0, Lit190, Lit26, Boolean.FALSE);
    }
    // Runs only after every item has been applied or queued.
    runtime.initRuntime();
  }

  /**
   * Applies the screen's designer properties by symbol. setAndCoerceProperty$Ex coerces each value
   * to the type named by its last argument, and the method returns the result of the final set.
   */
  static Object initForm() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit0, Lit5, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit7, "APP_ID_PLACEHOLDER", Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit9, "customerzone", Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit10, "logo_fav.png", Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit11, "fade", Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit12, Boolean.TRUE, Lit6);
    // The value is coerced as a number through Lit15.
    runtime.setAndCoerceProperty$Ex(Lit0, Lit13, Lit14, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit16, "none", Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit17, Boolean.FALSE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit18, Boolean.FALSE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit19, "cropped-WhatsApp-Image-2025-04-08-at-13.32.56.jpeg", Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit20, "AppTheme.Light", Lit8);
    runtime.setAndCoerceProperty$Ex(Lit0, Lit21, "Screen1", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit0, Lit22, Boolean.FALSE, Lit6);
  }

  /**
   * Initialize handler. It colours the overlay, registers the deep-link handler for "Screen1",
   * then picks the start URL and writes the same URL to both Web_Viewer1 HomeUrl and
   * Activity_Starter1 DataUri before enabling the push subscription. There are three outcomes: not
   * a deep link, a deep link whose launch URL is "NotFound", and a deep link with a real URL.
   */
  public Object Screen1$Initialize() throws Throwable {
    runtime.setThisForm();
    runtime.setAndCoerceProperty$Ex(Lit23, Lit24, Lit25, Lit15);
    // The screen handler is registered before IsOpenedFromDeeplink is asked.
    runtime.callComponentMethod(Lit26, Lit27, LList.list1("Screen1"), Lit28);
    // A FALSE answer skips to the normal launch path at the end of the method.
    if (runtime.callComponentMethod(Lit26, Lit29, LList.Empty, LList.Empty) != Boolean.FALSE) {
      // Opened from a deep link: a launch URL of "NotFound" falls back to the home URL
      if (runtime.callYailPrimitive(runtime.yail$Mnnot$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit26, Lit30, LList.list1("NotFound"), Lit31), "NotFound"), Lit32, "=") == Boolean.FALSE) {
        // This branch returns after SetSubscription without storing is_loaded, so whatever value
        // is_loaded already holds stays in place.
        runtime.setAndCoerceProperty$Ex(Lit33, Lit34, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit8);
        runtime.setAndCoerceProperty$Ex(Lit36, Lit37, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit8);
        return runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Boolean.TRUE, Lit6);
      }
      // GetLaunchUrl is called again for each property, three times in all, each with "NotFound"
      // as its default.
      runtime.setAndCoerceProperty$Ex(Lit33, Lit34, runtime.callComponentMethod(Lit26, Lit30, LList.list1("NotFound"), Lit35), Lit8);
      runtime.setAndCoerceProperty$Ex(Lit36, Lit37, runtime.callComponentMethod(Lit26, Lit30, LList.list1("NotFound"), Lit38), Lit8);
      runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Boolean.TRUE, Lit6);
      // Storing "0" makes the next ProgressChanged take its loading branch.
      return runtime.callComponentMethod(Lit41, Lit42, LList.list2("is_loaded", "0"), Lit43);
    }
    // Normal launch: the URL is read from g$home_url, with the null value as the fallback if that
    // name is unbound.
    runtime.setAndCoerceProperty$Ex(Lit33, Lit34, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit8);
    runtime.setAndCoerceProperty$Ex(Lit36, Lit37, runtime.lookupGlobalVarInCurrentFormEnvironment(Lit3, runtime.$Stthe$Mnnull$Mnvalue$St), Lit8);
    runtime.setAndCoerceProperty$Ex(Lit39, Lit40, Boolean.TRUE, Lit6);
    return runtime.callComponentMethod(Lit41, Lit42, LList.list2("is_loaded", "0"), Lit44);
  }

  public Object Screen1$BackPressed() throws Throwable {
    runtime.setThisForm();
    // When the web view has history, the back key goes back one page; otherwise it closes the
    // application.
    return runtime.callComponentMethod(Lit33, Lit47, LList.Empty, LList.Empty) != Boolean.FALSE ? runtime.callComponentMethod(Lit33, Lit48, LList.Empty, LList.Empty) : runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Same body as initWebViewer, so a change to one should be copied to the other. It turns off
   * DesktopMode, IgnoreSslErrors, Scrollbar, ZoomDisplay and ZoomEnabled and sets a fixed mobile
   * UserAgent string.
   */
  static Object initWebViewerRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit33, Lit52, Boolean.FALSE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit53, Lit54, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit55, Boolean.FALSE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit56, Boolean.FALSE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit57, "Mozilla/5.0 (Linux; Android 9.0; Pixel3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/70.0.3538.80 Mobile Safari/537.36", Lit8);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit58, Lit59, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit60, Boolean.FALSE, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit61, Boolean.FALSE, Lit6);
  }

  static Object initWebViewer() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit33, Lit52, Boolean.FALSE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit53, Lit54, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit55, Boolean.FALSE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit56, Boolean.FALSE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit57, "Mozilla/5.0 (Linux; Android 9.0; Pixel3) AppleWebKit/537.36 (KHTML, like Gecko) Chrome/70.0.3538.80 Mobile Safari/537.36", Lit8);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit58, Lit59, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit33, Lit60, Boolean.FALSE, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit61, Boolean.FALSE, Lit6);
  }

  /**
   * Runs on each progress report from Web_Viewer1. It first hands external links to another app,
   * then branches on the stored is_loaded flag. Example: after Initialize stores "0", the first
   * event hides the viewer, shows the overlay, puts the progress into Label1 and stores "1"; every
   * later event shows the viewer and hides the overlay.
   */
  public Object Web_Viewer1$ProgressChanged(Object progress) throws Throwable {
    // The raw event argument is converted to a runtime value before it is used as Label1's text.
    Object sanitizedProgress = runtime.sanitizeComponentData(progress);
    runtime.setThisForm();
    // WhatsApp links are handed to an external app
    if (runtime.processOrDelayed$V(new Object[]{lambda$Fn7, lambda$Fn8, lambda$Fn9}) != Boolean.FALSE) {
      // Action is set back to VIEW and DataUri to the current URL before StartActivity, replacing
      // the DataUri that Initialize set. The following GoBack moves the viewer off that URL.
      runtime.setAndCoerceProperty$Ex(Lit36, Lit67, "android.intent.action.VIEW", Lit8);
      runtime.setAndCoerceProperty$Ex(Lit36, Lit37, runtime.get$Mnproperty.apply2(Lit33, Lit63), Lit8);
      runtime.callComponentMethod(Lit36, Lit68, LList.Empty, LList.Empty);
      runtime.callComponentMethod(Lit33, Lit48, LList.Empty, LList.Empty);
    }
    // Comparison uses yail-equal?, under which the text "0" stored by Initialize equals the number
    // 0.
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.callComponentMethod(Lit41, Lit69, LList.list2("is_loaded", ""), Lit70), Lit71), Lit72, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit33, Lit73, Boolean.FALSE, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit23, Lit73, Boolean.TRUE, Lit6);
      // Label1 shows the sanitized progress value.
      runtime.setAndCoerceProperty$Ex(Lit74, Lit75, sanitizedProgress instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(Lit76), " is not bound in the current context"), "Unbound Variable") : sanitizedProgress, Lit8);
      // Storing "1" sends all later progress events to the branch below.
      return runtime.callComponentMethod(Lit41, Lit42, LList.list2("is_loaded", "1"), Lit77);
    }
    // Reached for any stored value other than 0, including the empty default when is_loaded was
    // never stored: viewer visible, overlay hidden.
    runtime.setAndCoerceProperty$Ex(Lit33, Lit73, Boolean.TRUE, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit73, Boolean.FALSE, Lit6);
  }

  static Object currentUrlContainsWhatsapp() throws Throwable {
    // Substring test of Web_Viewer1 CurrentUrl; returns the runtime's contains result.
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.get$Mnproperty.apply2(Lit33, Lit63), "whatsapp"), Lit66, "contains");
  }

  static Object currentUrlContainsWhatsappScheme() throws Throwable {
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.get$Mnproperty.apply2(Lit33, Lit63), "whatsapp://"), Lit64, "contains");
  }

  static Object currentUrlContainsWaMe() throws Throwable {
    // Same test as above, with "wa.me" as the substring.
    return runtime.callYailPrimitive(runtime.string$Mncontains, LList.list2(runtime.get$Mnproperty.apply2(Lit33, Lit63), "wa.me"), Lit65, "contains");
  }

  /**
   * Page-loaded handler. It swaps in the error panel when the page title is exactly "404 Not
   * Found" and otherwise shows the viewer. Example: the title "Not Found" does not match, so the
   * viewer stays shown.
   */
  public Object Web_Viewer1$PageLoaded(Object url) throws Throwable {
    // The sanitized url is discarded; the decision uses only CurrentPageTitle.
    runtime.sanitizeComponentData(url);
    runtime.setThisForm();
    if (runtime.callYailPrimitive(runtime.yail$Mnequal$Qu, LList.list2(runtime.get$Mnproperty.apply2(Lit33, Lit80), "404 Not Found"), Lit81, "=") != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit33, Lit73, Boolean.FALSE, Lit6);
      runtime.setAndCoerceProperty$Ex(Lit82, Lit73, Boolean.TRUE, Lit6);
    } else {
      runtime.setAndCoerceProperty$Ex(Lit33, Lit73, Boolean.TRUE, Lit6);
    }
    // The overlay is hidden on both branches.
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit73, Boolean.FALSE, Lit6);
  }

  /**
   * Same body as initLoadingScreen. It centres the overlay's contents with Lit87 and Lit89, makes
   * the arrangement clickable and sizes it with Lit91 and Lit92.
   */
  static Object initLoadingScreenRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit86, Lit87, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit88, Lit89, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit90, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit53, Lit91, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit58, Lit92, Lit15);
  }

  static Object initLoadingScreen() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit23, Lit86, Lit87, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit88, Lit89, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit90, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit23, Lit53, Lit91, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit23, Lit58, Lit92, Lit15);
  }

  /**
   * Same body as initImage1: sets the logo picture and the Lit97 width.
   */
  static Object initImage1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit95, Lit96, "APP_LOGO_(1).png", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit95, Lit58, Lit97, Lit15);
  }

  static Object initImage1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit95, Lit96, "APP_LOGO_(1).png", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit95, Lit58, Lit97, Lit15);
  }

  /**
   * Space3 height comes from the shared Lit101.
   */
  static Object initSpace3Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit53, Lit101, Lit15);
  }

  static Object initSpace3() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit100, Lit53, Lit101, Lit15);
  }

  /**
   * Label2 gets bold text, FontSize from the shared Lit101, the "Loading..." text and
   * TextAlignment Lit108.
   */
  static Object initLabel2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit104, Lit105, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit106, Lit101, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit75, "Loading...", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit104, Lit107, Lit108, Lit15);
  }

  static Object initLabel2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit104, Lit105, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit106, Lit101, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit104, Lit75, "Loading...", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit104, Lit107, Lit108, Lit15);
  }

  /**
   * Label1 starts as "100%" until ProgressChanged overwrites it with the progress value.
   */
  static Object initLabel1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit74, Lit105, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit106, Lit101, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit75, "100%", Lit8);
  }

  static Object initLabel1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit74, Lit105, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit74, Lit106, Lit101, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit74, Lit75, "100%", Lit8);
  }

  /**
   * Same body as initInternetOffline: centred layout, background Lit114, size from Lit115 and
   * Lit116, and Visible false so the panel starts hidden.
   */
  static Object initInternetOfflineRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit113, Lit86, Lit87, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit88, Lit89, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit24, Lit114, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit53, Lit115, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit73, Boolean.FALSE, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit113, Lit58, Lit116, Lit15);
  }

  static Object initInternetOffline() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit113, Lit86, Lit87, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit88, Lit89, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit24, Lit114, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit53, Lit115, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit113, Lit73, Boolean.FALSE, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit113, Lit58, Lit116, Lit15);
  }

  /**
   * Label4 gets bold text, FontSize Lit120, the offline message and centred TextAlignment.
   */
  static Object initLabel4Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit119, Lit105, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit119, Lit106, Lit120, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit119, Lit75, "Internet Slow or Offline", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit119, Lit107, Lit108, Lit15);
  }

  static Object initLabel4() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit119, Lit105, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit119, Lit106, Lit120, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit119, Lit75, "Internet Slow or Offline", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit119, Lit107, Lit108, Lit15);
  }

  /**
   * Space2 height also comes from the shared Lit101.
   */
  static Object initSpace2Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit123, Lit53, Lit101, Lit15);
  }

  static Object initSpace2() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit123, Lit53, Lit101, Lit15);
  }

  /**
   * Same body as initHorizontalArrangement. The row starts hidden, which hides Button2 and Button3
   * along with it.
   */
  static Object initHorizontalArrangementRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit126, Lit86, Lit87, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit126, Lit88, Lit89, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit126, Lit24, Lit127, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit126, Lit73, Boolean.FALSE, Lit6);
  }

  static Object initHorizontalArrangement() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit126, Lit86, Lit87, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit126, Lit88, Lit89, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit126, Lit24, Lit127, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit126, Lit73, Boolean.FALSE, Lit6);
  }

  /**
   * Same body as initButton2: background colour Lit131 and the "Try Again" text.
   */
  static Object initButton2Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit130, Lit24, Lit131, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit130, Lit75, "Try Again", Lit8);
  }

  static Object initButton2() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit130, Lit24, Lit131, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit130, Lit75, "Try Again", Lit8);
  }

  /**
   * Try Again handler. A non-false result from processOrDelayed over lambda$Fn30 and lambda$Fn31
   * swaps the offline panel for the viewer; otherwise Notifier1 shows an alert and both panels
   * stay as they are.
   */
  public Object Button2$Click() throws Throwable {
    runtime.setThisForm();
    if (runtime.processOrDelayed$V(new Object[]{lambda$Fn30, lambda$Fn31}) != Boolean.FALSE) {
      runtime.setAndCoerceProperty$Ex(Lit33, Lit73, Boolean.TRUE, Lit6);
      return runtime.setAndCoerceProperty$Ex(Lit113, Lit73, Boolean.FALSE, Lit6);
    }
    return runtime.callComponentMethod(Lit133, Lit134, LList.list1("No Internet Connection"), Lit135);
  }

  /**
   * Same body as initButton3: background colour Lit140 and the "Exit App" text.
   */
  static Object initButton3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit139, Lit24, Lit140, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit139, Lit75, "Exit App", Lit8);
  }

  static Object initButton3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit139, Lit24, Lit140, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit139, Lit75, "Exit App", Lit8);
  }

  public Object Button3$Click() throws Throwable {
    runtime.setThisForm();
    // The alert is requested before the close call in the next step.
    runtime.callComponentMethod(Lit133, Lit134, LList.list1("Hope You Back Soon..."), Lit142);
    return runtime.callYailPrimitive(runtime.close$Mnapplication, LList.Empty, LList.Empty, "close application");
  }

  /**
   * Same body as initErrorPage. The panel starts hidden and PageLoaded shows it when the title is
   * "404 Not Found".
   */
  static Object initErrorPageRepl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit82, Lit86, Lit87, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit88, Lit89, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit24, Lit145, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit53, Lit146, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit73, Boolean.FALSE, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit58, Lit147, Lit15);
  }

  static Object initErrorPage() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit82, Lit86, Lit87, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit88, Lit89, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit24, Lit145, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit53, Lit146, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit73, Boolean.FALSE, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit82, Lit58, Lit147, Lit15);
  }

  /**
   * Label3 gets FontSize Lit151, FontTypeface from the shared Lit89, its message and TextColor
   * Lit154.
   */
  static Object initLabel3Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit150, Lit106, Lit151, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit150, Lit152, Lit89, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit150, Lit75, "We are working very hard to fix this", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit150, Lit153, Lit154, Lit15);
  }

  static Object initLabel3() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit150, Lit106, Lit151, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit150, Lit152, Lit89, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit150, Lit75, "We are working very hard to fix this", Lit8);
    return runtime.setAndCoerceProperty$Ex(Lit150, Lit153, Lit154, Lit15);
  }

  /**
   * Same body as initSpace1: height Lit158.
   */
  static Object initSpace1Repl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit157, Lit53, Lit158, Lit15);
  }

  static Object initSpace1() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit157, Lit53, Lit158, Lit15);
  }

  /**
   * Same body as initButton1. FontSize Lit151 is shared with Label3, and Shape Lit108 is shared
   * with the label alignments.
   */
  static Object initButton1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit161, Lit24, Lit162, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit161, Lit106, Lit151, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit161, Lit163, Lit108, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit161, Lit75, "Go Back", Lit8);
  }

  static Object initButton1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit161, Lit24, Lit162, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit161, Lit106, Lit151, Lit15);
    runtime.setAndCoerceProperty$Ex(Lit161, Lit163, Lit108, Lit15);
    return runtime.setAndCoerceProperty$Ex(Lit161, Lit75, "Go Back", Lit8);
  }

  /**
   * Go Back handler. GoBack runs first to leave the 404 page, then the error panel is hidden and
   * the viewer shown.
   */
  public Object Button1$Click() throws Throwable {
    runtime.setThisForm();
    runtime.callComponentMethod(Lit33, Lit48, LList.Empty, LList.Empty);
    runtime.setAndCoerceProperty$Ex(Lit82, Lit73, Boolean.FALSE, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit33, Lit73, Boolean.TRUE, Lit6);
  }

  /**
   * Same body as initWeb1: AllowCookies and SaveResponse on, Timeout Lit171.
   */
  static Object initWeb1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit167, Lit168, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit167, Lit169, Boolean.TRUE, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit167, Lit170, Lit171, Lit15);
  }

  static Object initWeb1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit167, Lit168, Boolean.TRUE, Lit6);
    runtime.setAndCoerceProperty$Ex(Lit167, Lit169, Boolean.TRUE, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit167, Lit170, Lit171, Lit15);
  }

  /**
   * Same body as initActivityStarter. ProgressChanged sets this same Action again before each
   * launch.
   */
  static Object initActivityStarterRepl() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit67, "android.intent.action.VIEW", Lit8);
  }

  static Object initActivityStarter() throws Throwable {
    return runtime.setAndCoerceProperty$Ex(Lit36, Lit67, "android.intent.action.VIEW", Lit8);
  }

  /**
   * Same body as initClock1. TimerAlwaysFires and TimerEnabled are both false, so the clock starts
   * stopped.
   */
  static Object initClock1Repl() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit183, Lit184, Boolean.FALSE, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit183, Lit185, Boolean.FALSE, Lit6);
  }

  static Object initClock1() throws Throwable {
    runtime.setAndCoerceProperty$Ex(Lit183, Lit184, Boolean.FALSE, Lit6);
    return runtime.setAndCoerceProperty$Ex(Lit183, Lit185, Boolean.FALSE, Lit6);
  }

  public String getSimpleName(Object object) {
    // Class simple name of the argument, used by dispatchGenericEvent to build names such as
    // "any$Button$Click".
    return object.getClass().getSimpleName();
  }

  public void addToFormEnvironment(Symbol name, Object value) {
    // Logs through androidLogForm, which has an empty body, then binds the name; binding an
    // existing name replaces its value.
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.form$Mnenvironment, value));
    this.form$Mnenvironment.put(name, value);
  }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue) {
    // Returns defaultValue when the environment has not been created yet or the name is unbound.
    return this.form$Mnenvironment != null && this.form$Mnenvironment.isBound(name) ? this.form$Mnenvironment.get(name) : defaultValue;
  }

  public boolean isBoundInFormEnvironment(Symbol name) {
    return this.form$Mnenvironment.isBound(name);
  }

  /**
   * Counterpart of addToFormEnvironment for the global environment; $define uses it to store each
   * evaluated global.
   */
  public void addToGlobalVarEnvironment(Symbol name, Object value) {
    this.androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", name, this.global$Mnvar$Mnenvironment, value));
    this.global$Mnvar$Mnenvironment.put(name, value);
  }

  public void addToEvents(Object component, Object event) {
    // Prepends a (component . event) pair, so the list holds events in reverse order of queueing.
    this.events$Mnto$Mnregister = lists.cons(lists.cons(component, event), this.events$Mnto$Mnregister);
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk) {
    // Prepends one four-element entry; $define reverses the list so creation follows queue order.
    this.components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, initThunk), this.components$Mnto$Mncreate);
  }

  public void addToGlobalVars(Object var, Object valueThunk) {
    // Prepends a (symbol thunk) pair; the thunk is applied in $define, not here.
    this.global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(var, valueThunk), this.global$Mnvars$Mnto$Mncreate);
  }

  public void addToFormDoAfterCreation(Object thunk) {
    // Prepends a promise; $define reverses the list and forces each one.
    this.form$Mndo$Mnafter$Mncreation = lists.cons(thunk, this.form$Mndo$Mnafter$Mncreation);
  }

  public void sendError(Object error) {
    // Passes the error's text to RetValManager, or null when the error itself is null.
    RetValManager.sendError(error == null ? null : error.toString());
  }

  /**
   * Reads the message by calling getMessage on the exception through Kawa's named-part lookup. It
   * then shows a RuntimeErrorAlert titled with the YailRuntimeError type, or "Runtime Error" for
   * other exceptions, with an "End Application" button.
   */
  public void processException(Object ex) {
    try {
      Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(ex, Lit1));
      RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), ex instanceof YailRuntimeError ? ((YailRuntimeError)ex).getErrorType() : "Runtime Error", "End Application");
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  @Override
  public boolean dispatchEvent(Component componentobj, String componentname, String eventname, Object[] args) {
    if (this.isBoundInFormEnvironment(misc.string$To$Symbol(componentname))) {
      // Identity check: only the exact component object bound under that name may trigger its
      // handlers.
      if (this.lookupInFormEnvironment(misc.string$To$Symbol(componentname)) == componentobj) {
        Object handler = this.lookupHandler(componentname, eventname);
        try {
          // Handler arguments are the event's args turned into a Scheme list.
          Scheme.apply.apply2(handler, LList.makeList(args, 0));
          return true;
        }
        catch (StopBlocksExecution e) {
          // StopBlocksExecution ends the handler early with no alert.
          return false;
        }
        catch (PermissionException e) {
          e.printStackTrace();
          // A permission failure in the form's own PermissionNeeded event goes to
          // processException; any other permission failure goes to PermissionDenied with the
          // needed permission.
          if (this == componentobj && IsEqual.apply(eventname, "PermissionNeeded")) {
            this.processException(e);
            return false;
          }
          PermissionDenied(componentobj, eventname, e.getPermissionNeeded());
          return false;
        }
        catch (Throwable e) {
          this.androidLogForm(e.getMessage());
          e.printStackTrace();
          this.processException(e);
          return false;
        }
      }
      return false;
    }
    // A component name that is not bound is dropped from delegation, so later events for it stop
    // arriving here.
    EventDispatcher.unregisterEventForDelegation(this, componentname, eventname);
    return false;
  }

  @Override
  public void dispatchGenericEvent(Component componentobj, String eventname, boolean notAlreadyHandled, Object[] args) {
    Object handler = this.lookupInFormEnvironment(misc.string$To$Symbol("any$" + this.getSimpleName(componentobj) + "$" + eventname));
    if (handler != Boolean.FALSE) {
      try {
        // The handler receives the component, then notAlreadyHandled as a Scheme boolean, then the
        // event args.
        Scheme.apply.apply2(handler, lists.cons(componentobj, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
      }
      catch (StopBlocksExecution e) {}
      catch (PermissionException e) {
        e.printStackTrace();
        if (this == componentobj && IsEqual.apply(eventname, "PermissionNeeded")) {
          this.processException(e);
        } else {
          PermissionDenied(componentobj, eventname, e.getPermissionNeeded());
        }
      }
      catch (Throwable e) {
        this.androidLogForm(e.getMessage());
        e.printStackTrace();
        this.processException(e);
      }
    }
  }

  public Object lookupHandler(Object componentname, Object eventname) {
    // Builds the full event name with EventDispatcher.makeFullEventName; the bound handler names
    // such as Button1$Click are what this must match. An unbound name yields FALSE from the
    // one-argument lookup.
    return this.lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentname == null ? null : componentname.toString(), eventname != null ? eventname.toString() : null)));
  }

  @Override
  public void $define() {
    try {
      Language.setDefaults(Scheme.getInstance());
      try {
        // A failure reported by run is logged and shown through processException, and construction
        // continues with whatever was queued.
        run();
      } catch (Exception e) {
        this.androidLogForm(e.getMessage());
        this.processException(e);
      }
      Screen1 = this;
      // The form is bound under Lit0 before any component is created, because top-level components
      // use Lit0 as their container.
      this.addToFormEnvironment(Lit0, this);
      // Register the collected event handlers
      for (Object events = this.events$Mnto$Mnregister; events != LList.Empty; events = ((Pair)events).getCdr()) {
        Object event = ((Pair)events).getCar();
        Object componentName = lists.car.apply1(event);
        Object eventName = lists.cdr.apply1(event);
        EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
      }
      try {
        Object components = lists.reverse(this.components$Mnto$Mncreate);
        // Prepended after run's entries, so once reversed it is evaluated last. Example: the queue
        // (g$value, g$home_url) becomes (*the-null-value*, g$value, g$home_url) and is walked as
        // g$home_url, g$value, *the-null-value*.
        this.addToGlobalVars(Lit2, lambda$Fn1);
        // Create each component inside its container
        for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
          Object entry = ((Pair)entries).getCar();
          Object componentName = lists.caddr.apply1(entry);
          // The init thunk is read but not used in this loop.
          lists.cadddr.apply1(entry);
          Object componentType = lists.cadr.apply1(entry);
          Object containerName = lists.car.apply1(entry);
          // The container must already be bound: either the form itself, or a component created
          // earlier in this same loop.
          Object container = this.lookupInFormEnvironment((Symbol)containerName);
          // Invoke.make builds an instance of the class named by componentType, with the container
          // as constructor argument.
          Object component = Invoke.make.apply2(componentType, container);
          // Stores the new component in the field whose name matches the component symbol, then
          // binds it in the form environment.
          SlotSet.set$Mnfield$Ex.apply3(this, componentName, component);
          this.addToFormEnvironment((Symbol)componentName, component);
        }
        for (Object vars = lists.reverse(this.global$Mnvars$Mnto$Mncreate); vars != LList.Empty; vars = ((Pair)vars).getCdr()) {
          Object entry = ((Pair)vars).getCar();
          Object var = lists.car.apply1(entry);
          Object valueThunk = lists.cadr.apply1(entry);
          // Each global's thunk is applied here in queue order, so a thunk can rely only on
          // globals queued before it.
          this.addToGlobalVarEnvironment((Symbol)var, Scheme.applyToArgs.apply1(valueThunk));
        }
        for (Object thunks = lists.reverse(this.form$Mndo$Mnafter$Mncreation); thunks != LList.Empty; thunks = ((Pair)thunks).getCdr()) {
          // Forcing the queued promises applies the form-level properties.
          misc.force(((Pair)thunks).getCar());
        }
        // Apply the designer properties of each component
        for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
          Object entry = ((Pair)entries).getCar();
          lists.caddr.apply1(entry);
          Object initThunk = lists.cadddr.apply1(entry);
          // Entries queued with FALSE, such as Notifier1 and Tiny_DB1, have no properties to
          // apply.
          if (initThunk != Boolean.FALSE) {
            Scheme.applyToArgs.apply1(initThunk);
          }
        }
        for (Object entries = components; entries != LList.Empty; entries = ((Pair)entries).getCdr()) {
          Object entry = ((Pair)entries).getCar();
          Object componentName = lists.caddr.apply1(entry);
          lists.cadddr.apply1(entry);
          // Initialize is called on each component, read back from its field, only after every
          // component has its properties.
          this.callInitialize(SlotGet.field.apply2(this, componentName));
        }
      } catch (YailRuntimeError e) {
        // Only YailRuntimeError is caught here; any other failure reaches the outer catch and is
        // rethrown unchecked.
        this.processException(e);
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Concatenates symbol names into one interned symbol. The names are collected in reverse, then
   * reversed in place before string-append. Example: symbols a and b give the list ("b" "a"),
   * reversed to ("a" "b"), which yields the symbol ab.
   */
  public static SimpleSymbol symbolAppend(Object[] args) throws Throwable {
    Object symbols = LList.makeList(args, 0);
    LList names = LList.Empty;
    while (symbols != LList.Empty) {
      Pair pair = (Pair)symbols;
      symbols = pair.getCdr();
      names = Pair.make(misc.symbol$To$String((Symbol)pair.getCar()), names);
    }
    return misc.string$To$Symbol((CharSequence)Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(names)));
  }

  public Screen1() {
    // Registers the module and gives the frame a back-reference, so the frame can route each
    // ModuleMethod index to this instance.
    ModuleInfo.register(this);
    Screen1$frame frame = new Screen1$frame();
    frame.$main = this;
    // The second argument is the index the frame dispatches on. Kawa packs the last argument as
    // maximum arity shifted left 12 bits OR minimum arity: 4097 is exactly one argument, 8194
    // exactly two, 16388 exactly four, and 8193 one or two.
    this.get$Mnsimple$Mnname = new ModuleMethod(frame, 1, Lit191, 4097);
    this.android$Mnlog$Mnform = new ModuleMethod(frame, 2, Lit192, 4097);
    this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, Lit193, 8194);
    this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, Lit194, 8193);
    this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, Lit195, 4097);
    this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, Lit196, 8194);
    this.add$Mnto$Mnevents = new ModuleMethod(frame, 8, Lit197, 8194);
    this.add$Mnto$Mncomponents = new ModuleMethod(frame, 9, Lit198, 16388);
    this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, Lit199, 8194);
    this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, Lit200, 4097);
    this.send$Mnerror = new ModuleMethod(frame, 12, Lit201, 4097);
    this.process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    this.dispatchEvent = new ModuleMethod(frame, 14, Lit202, 16388);
    this.dispatchGenericEvent = new ModuleMethod(frame, 15, Lit203, 16388);
    this.lookup$Mnhandler = new ModuleMethod(frame, 16, Lit204, 8194);
    lambda$Fn1 = new ModuleMethod(frame, 17, null, 0);
    // The property records where the *the-null-value* thunk's source came from; it does not change
    // behaviour.
    lambda$Fn1.setProperty("source-location", "/tmp/runtime3989154956664413252.scm:620");
    this.$define = new ModuleMethod(frame, 18, "$define", 0);
    lambda$Fn2 = new ModuleMethod(frame, 19, null, 0);
    lambda$Fn3 = new ModuleMethod(frame, 20, null, 0);
    lambda$Fn4 = new ModuleMethod(frame, 21, null, 0);
    this.Screen1$Initialize = new ModuleMethod(frame, 22, Lit45, 0);
    this.Screen1$BackPressed = new ModuleMethod(frame, 23, Lit49, 0);
    lambda$Fn5 = new ModuleMethod(frame, 24, null, 0);
    lambda$Fn6 = new ModuleMethod(frame, 25, null, 0);
    lambda$Fn7 = new ModuleMethod(frame, 26, null, 0);
    lambda$Fn8 = new ModuleMethod(frame, 27, null, 0);
    lambda$Fn9 = new ModuleMethod(frame, 28, null, 0);
    this.Web_Viewer1$ProgressChanged = new ModuleMethod(frame, 29, Lit78, 4097);
    this.Web_Viewer1$PageLoaded = new ModuleMethod(frame, 30, Lit83, 4097);
    lambda$Fn10 = new ModuleMethod(frame, 31, null, 0);
    lambda$Fn11 = new ModuleMethod(frame, 32, null, 0);
    lambda$Fn12 = new ModuleMethod(frame, 33, null, 0);
    lambda$Fn13 = new ModuleMethod(frame, 34, null, 0);
    lambda$Fn14 = new ModuleMethod(frame, 35, null, 0);
    lambda$Fn15 = new ModuleMethod(frame, 36, null, 0);
    lambda$Fn16 = new ModuleMethod(frame, 37, null, 0);
    lambda$Fn17 = new ModuleMethod(frame, 38, null, 0);
    lambda$Fn18 = new ModuleMethod(frame, 39, null, 0);
    lambda$Fn19 = new ModuleMethod(frame, 40, null, 0);
    lambda$Fn20 = new ModuleMethod(frame, 41, null, 0);
    lambda$Fn21 = new ModuleMethod(frame, 42, null, 0);
    lambda$Fn22 = new ModuleMethod(frame, 43, null, 0);
    lambda$Fn23 = new ModuleMethod(frame, 44, null, 0);
    lambda$Fn24 = new ModuleMethod(frame, 45, null, 0);
    lambda$Fn25 = new ModuleMethod(frame, 46, null, 0);
    lambda$Fn26 = new ModuleMethod(frame, 47, null, 0);
    lambda$Fn27 = new ModuleMethod(frame, 48, null, 0);
    lambda$Fn28 = new ModuleMethod(frame, 49, null, 0);
    lambda$Fn29 = new ModuleMethod(frame, 50, null, 0);
    lambda$Fn30 = new ModuleMethod(frame, 51, null, 0);
    lambda$Fn31 = new ModuleMethod(frame, 52, null, 0);
    this.Button2$Click = new ModuleMethod(frame, 53, Lit136, 0);
    lambda$Fn32 = new ModuleMethod(frame, 54, null, 0);
    lambda$Fn33 = new ModuleMethod(frame, 55, null, 0);
    this.Button3$Click = new ModuleMethod(frame, 56, Lit143, 0);
    lambda$Fn34 = new ModuleMethod(frame, 57, null, 0);
    lambda$Fn35 = new ModuleMethod(frame, 58, null, 0);
    lambda$Fn36 = new ModuleMethod(frame, 59, null, 0);
    lambda$Fn37 = new ModuleMethod(frame, 60, null, 0);
    lambda$Fn38 = new ModuleMethod(frame, 61, null, 0);
    lambda$Fn39 = new ModuleMethod(frame, 62, null, 0);
    lambda$Fn40 = new ModuleMethod(frame, 63, null, 0);
    lambda$Fn41 = new ModuleMethod(frame, 64, null, 0);
    this.Button1$Click = new ModuleMethod(frame, 65, Lit165, 0);
    lambda$Fn42 = new ModuleMethod(frame, 66, null, 0);
    lambda$Fn43 = new ModuleMethod(frame, 67, null, 0);
    lambda$Fn44 = new ModuleMethod(frame, 68, null, 0);
    lambda$Fn45 = new ModuleMethod(frame, 69, null, 0);
    lambda$Fn46 = new ModuleMethod(frame, 70, null, 0);
    lambda$Fn47 = new ModuleMethod(frame, 71, null, 0);
  }

  static Object nullValue() {
    // Always returns null.
    return null;
  }

  static String globalHomeUrl() {
    // Returns the same URL text that run binds to g$home_url in REPL mode.
    return "https://home.example/";
  }

  static Boolean tryAgainFirstCondition() {
    // Always returns Boolean.FALSE.
    return Boolean.FALSE;
  }

  static Boolean tryAgainSecondCondition() {
    // Always returns Boolean.FALSE.
    return Boolean.FALSE;
  }

  static String globalValue() {
    // Returns the same empty text that run binds to g$value in REPL mode.
    return "";
  }

  /**
   * Empty body, so every log call in this class has no effect.
   */
  public void androidLogForm(Object message) {}

  public Object lookupInFormEnvironment(Symbol name) {
    // One-argument form with FALSE as the default; dispatchGenericEvent tests its result against
    // Boolean.FALSE.
    return this.lookupInFormEnvironment(name, Boolean.FALSE);
  }

  @Override
  public void run() {
    CallContext context = CallContext.getInstance();
    Consumer savedConsumer = context.consumer;
    // VoidConsumer discards the values that run(CallContext) writes in REPL mode.
    context.consumer = VoidConsumer.instance;
    Throwable failure;
    try {
      run(context);
      failure = null;
    } catch (Throwable e) {
      failure = e;
    }
    // runCleanup receives the captured failure, or null, together with the saved consumer, so the
    // caller's consumer is put back once run finishes.
    ModuleBody.runCleanup(context, failure, savedConsumer);
  }

  // Rethrows any throwable without declaring it
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
    // The unchecked cast lets a checked Throwable leave methods that do not declare it; the return
    // type only lets callers write throw rethrow(...).
    throw (T) thrown;
  }
}
