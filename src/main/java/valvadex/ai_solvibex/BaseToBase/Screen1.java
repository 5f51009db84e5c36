/*
 * Builds one App Inventor screen that turns a typed number into hex, Base64, binary,
 * character-code, integer, ASCII and octal text through the BaseToBase extension component.
 * run(CallContext) describes the screen. In REPL mode it sets properties and adds components at
 * once; otherwise it queues component descriptors, event registrations, global-variable thunks and
 * deferred property promises on list fields. $define then replays those lists in a fixed order:
 * register events, force promises, construct components parent-first, evaluate globals, run
 * per-component property thunks, then call each component's Initialize. At runtime dispatchEvent
 * routes focus and click events to handler procedures in form$Mnenvironment, and each conversion
 * trigger calls the global p$Calculate.
 */
package valvadex.ai_solvibex.BaseToBase;

import android.os.Bundle;

import com.solvibex.baseconversions.BaseToBase;
import com.google.appinventor.components.runtime.AppInventorCompatActivity;
import com.google.appinventor.components.runtime.Button;
import com.google.appinventor.components.runtime.Component;
import com.google.appinventor.components.runtime.EventDispatcher;
import com.google.appinventor.components.runtime.Form;
import com.google.appinventor.components.runtime.HandlesEventDispatching;
import com.google.appinventor.components.runtime.Label;
import com.google.appinventor.components.runtime.Notifier;
import com.google.appinventor.components.runtime.TextBox;
import com.google.appinventor.components.runtime.TinyDB;
import com.google.appinventor.components.runtime.VerticalArrangement;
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
import gnu.mapping.Procedure;
import gnu.mapping.SimpleSymbol;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;
import gnu.math.DFloNum;
import gnu.math.IntNum;

import kawa.lang.Promise;
import kawa.lib.lists;
import kawa.lib.misc;
import kawa.lib.strings;
import kawa.standard.Scheme;
import kawa.standard.require;

/**
 * The static ModuleMethod fields below are null until the constructor assigns them.
 * run(CallContext) hands them to the queuing helpers, so it needs a constructed instance first. A
 * second instance would overwrite them for every user of the class.
 */
public class Screen1 extends Form implements Runnable {
   /**
    * run(CallContext) resets this to null, and $define sets it to the instance only after run has
    * finished. Any code reading it while the screen is still being described sees null.
    */
   public static Screen1 Screen1;
   static ModuleMethod nullThunk = null;
   static ModuleMethod verticalArrangement1Init = null;
   static ModuleMethod textBoxInputReplInit = null;
   static ModuleMethod textBoxInputInit = null;
   static ModuleMethod labelAsciiReplInit = null;
   static ModuleMethod labelAsciiInit = null;
   static ModuleMethod labelBase64ReplInit = null;
   static ModuleMethod labelBase64Init = null;
   static ModuleMethod labelBinaryReplInit = null;
   static ModuleMethod labelBinaryInit = null;
   static ModuleMethod labelCharCodesReplInit = null;
   static ModuleMethod calculateReplThunk = null;
   static ModuleMethod labelCharCodesInit = null;
   static ModuleMethod labelHexReplInit = null;
   static ModuleMethod labelHexInit = null;
   static ModuleMethod labelIntegerReplInit = null;
   static ModuleMethod labelIntegerInit = null;
   static ModuleMethod labelOctalReplInit = null;
   static ModuleMethod labelOctalInit = null;
   static ModuleMethod verticalArrangement2ReplInit = null;
   static ModuleMethod verticalArrangement2Init = null;
   static ModuleMethod button1ReplInit = null;
   static ModuleMethod calculateThunk = null;
   static ModuleMethod button1Init = null;
   static ModuleMethod button2ReplInit = null;
   static ModuleMethod button2Init = null;
   static ModuleMethod verticalArrangement3ReplInit = null;
   static ModuleMethod verticalArrangement3Init = null;
   static ModuleMethod labelCopyrightReplInit = null;
   static ModuleMethod labelCopyrightInit = null;
   static ModuleMethod calculateProc = null;
   static ModuleMethod pInitReplThunk = null;
   static ModuleMethod pInitThunk = null;
   static ModuleMethod aboutProc = null;
   static ModuleMethod screenPropsThunk = null;
   static ModuleMethod verticalArrangement1ReplInit = null;
   /**
    * A one-argument procedure that Button2$Click applies to each Label found in the form
    * environment. It is assigned in the constructor.
    */
   static ModuleMethod labelElementProcedure = null;
   /**
    * Symbols that name the form's own Scheme-visible helpers. The constructor passes them as the
    * names of the matching ModuleMethods.
    */
   static final SimpleSymbol SYM_PROC;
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
   /**
    * Each *_TYPE / *_TYPE_REPL pair holds the same fully qualified class name. The plain one goes
    * into a queued descriptor that $define later hands to Invoke.make. The REPL one goes straight
    * to runtime.addComponentWithinRepl.
    */
   static final FString TINY_DB1_TYPE;
   static final SimpleSymbol TINY_DB1;
   static final FString TINY_DB1_TYPE_REPL;
   static final FString NOTIFIER1_TYPE;
   static final SimpleSymbol NOTIFIER1;
   static final FString NOTIFIER1_TYPE_REPL;
   static final FString BASE_TO_BASE1_TYPE;
   static final FString BASE_TO_BASE1_TYPE_REPL;
   static final FString LABEL_COPYRIGHT_TYPE;
   static final IntNum TEXT_ALIGNMENT_CENTER;
   static final SimpleSymbol TEXT_ALIGNMENT;
   static final FString LABEL_COPYRIGHT_TYPE_REPL;
   static final FString VERTICAL_ARRANGEMENT3_TYPE;
   static final SimpleSymbol HEIGHT;
   static final SimpleSymbol ALIGN_VERTICAL;
   static final SimpleSymbol VERTICAL_ARRANGEMENT3;
   static final FString VERTICAL_ARRANGEMENT3_TYPE_REPL;
   static final SimpleSymbol BUTTON2_CLICK;
   static final SimpleSymbol LABEL_CLASS;
   static final SimpleSymbol LABEL_ELEMENT_VAR;
   static final FString BUTTON2_TYPE;
   static final IntNum BUTTON2_WIDTH;
   static final SimpleSymbol BUTTON2;
   static final FString BUTTON2_TYPE_REPL;
   static final FString LABEL8_TYPE;
   static final SimpleSymbol LABEL8;
   static final FString LABEL8_TYPE_REPL;
   static final SimpleSymbol CLICK;
   static final SimpleSymbol BUTTON1_CLICK;
   static final FString BUTTON1_TYPE;
   static final IntNum BUTTON1_WIDTH;
   static final SimpleSymbol BUTTON1;
   static final FString BUTTON1_TYPE_REPL;
   static final FString VERTICAL_ARRANGEMENT2_TYPE;
   static final SimpleSymbol VERTICAL_ARRANGEMENT2;
   static final FString VERTICAL_ARRANGEMENT2_TYPE_REPL;
   static final FString LABEL_OCTAL_TYPE;
   static final FString LABEL_OCTAL_TYPE_REPL;
   static final FString LABEL_INTEGER_TYPE;
   static final FString LABEL_INTEGER_TYPE_REPL;
   static final FString LABEL_HEX_TYPE;
   static final FString LABEL_HEX_TYPE_REPL;
   static final FString LABEL_CHAR_CODES_TYPE;
   static final FString LABEL_CHAR_CODES_TYPE_REPL;
   static final FString LABEL_BINARY_TYPE;
   static final FString LABEL_BINARY_TYPE_REPL;
   static final FString LABEL_BASE64_TYPE;
   static final FString LABEL_BASE64_TYPE_REPL;
   static final FString LABEL_ASCII_TYPE;
   static final FString LABEL_ASCII_TYPE_REPL;
   static final SimpleSymbol LOST_FOCUS;
   static final SimpleSymbol TEXT_BOX_INPUT_LOST_FOCUS;
   static final SimpleSymbol GOT_FOCUS;
   static final SimpleSymbol TEXT_BOX_INPUT_GOT_FOCUS;
   static final FString TEXT_BOX_INPUT_TYPE;
   static final IntNum FILL_PARENT;
   static final SimpleSymbol NUMBERS_ONLY;
   static final SimpleSymbol MULTI_LINE;
   static final SimpleSymbol HINT;
   static final DFloNum FONT_SIZE_VALUE;
   static final SimpleSymbol FONT_SIZE;
   static final IntNum TEXT_BOX_BACKGROUND_COLOR;
   static final SimpleSymbol BACKGROUND_COLOR;
   static final FString TEXT_BOX_INPUT_TYPE_REPL;
   static final FString VERTICAL_ARRANGEMENT1_TYPE;
   static final IntNum WIDTH_95_PERCENT;
   static final SimpleSymbol WIDTH;
   static final SimpleSymbol VERTICAL_ARRANGEMENT1;
   static final FString VERTICAL_ARRANGEMENT1_TYPE_REPL;
   static final SimpleSymbol INITIALIZE;
   static final SimpleSymbol SCREEN1_INITIALIZE;
   static final SimpleSymbol VERSION_NAME;
   static final IntNum VERSION_CODE_VALUE;
   static final SimpleSymbol VERSION_CODE;
   static final SimpleSymbol TITLE;
   static final SimpleSymbol SIZING;
   static final SimpleSymbol SHOW_LISTS_AS_JSON;
   static final SimpleSymbol SCREEN_ORIENTATION;
   static final SimpleSymbol ICON;
   static final SimpleSymbol FILE_SCOPE_ENUM;
   static final SimpleSymbol DEFAULT_FILE_SCOPE;
   static final SimpleSymbol APP_NAME;
   static final IntNum ALIGNMENT_CODE_3;
   static final SimpleSymbol ALIGN_HORIZONTAL;
   static final SimpleSymbol BOOLEAN_TYPE;
   static final SimpleSymbol ACTION_BAR;
   static final SimpleSymbol NUMBER_TYPE;
   static final IntNum ACCENT_COLOR_VALUE;
   static final SimpleSymbol ACCENT_COLOR;
   static final SimpleSymbol TEXT_TYPE;
   /**
    * The PairWithPosition constants are argument-type lists of "text" symbols, carrying a source
    * position alongside the list. Two-element lists describe the two strings given to the join
    * primitive. One-element lists describe the single string argument of an extension method call.
    */
   static final PairWithPosition ABOUT_JOIN_TYPES;
   static final SimpleSymbol LABEL_COPYRIGHT;
   static final PairWithPosition ABOUT_JOIN_TYPES_REPL;
   static final SimpleSymbol XTENSION_INFO;
   static final SimpleSymbol ABOUT_SCREEN;
   static final SimpleSymbol REQUEST_FOCUS;
   static final SimpleSymbol P_INIT;
   static final PairWithPosition OCTAL_JOIN_TYPES;
   static final PairWithPosition HEX_TO_OCTAL_TYPES;
   static final PairWithPosition ASCII_JOIN_TYPES;
   static final PairWithPosition HEX_TO_ASCII_TYPES;
   static final PairWithPosition INTEGER_JOIN_TYPES;
   static final PairWithPosition HEX_TO_INTEGER_TYPES;
   static final PairWithPosition CHAR_CODES_JOIN_TYPES;
   static final PairWithPosition HEX_TO_CHAR_TYPES;
   static final PairWithPosition BINARY_JOIN_TYPES;
   static final PairWithPosition HEX_TO_BINARY_TYPES;
   static final PairWithPosition BASE64_JOIN_TYPES;
   static final PairWithPosition HEX_TO_BASE64_TYPES;
   static final PairWithPosition HEX_JOIN_TYPES;
   static final PairWithPosition INTEGER_TO_HEX_TYPES;
   static final PairWithPosition REPL_OCTAL_JOIN_TYPES;
   static final PairWithPosition REPL_HEX_TO_OCTAL_TYPES;
   static final SimpleSymbol HEX_TO_OCTAL;
   static final SimpleSymbol LABEL_OCTAL;
   static final PairWithPosition REPL_ASCII_JOIN_TYPES;
   static final PairWithPosition REPL_HEX_TO_ASCII_TYPES;
   static final SimpleSymbol HEX_TO_ASCII;
   static final SimpleSymbol LABEL_ASCII;
   static final PairWithPosition REPL_INTEGER_JOIN_TYPES;
   static final PairWithPosition REPL_HEX_TO_INTEGER_TYPES;
   static final SimpleSymbol HEX_TO_INTEGER;
   static final SimpleSymbol LABEL_INTEGER;
   static final PairWithPosition REPL_CHAR_CODES_JOIN_TYPES;
   static final PairWithPosition REPL_HEX_TO_CHAR_TYPES;
   static final SimpleSymbol HEX_TO_CHAR;
   static final SimpleSymbol LABEL_CHAR_CODES;
   static final PairWithPosition REPL_BINARY_JOIN_TYPES;
   static final PairWithPosition REPL_HEX_TO_BINARY_TYPES;
   static final SimpleSymbol HEX_TO_BINARY;
   static final SimpleSymbol LABEL_BINARY;
   static final PairWithPosition REPL_BASE64_JOIN_TYPES;
   static final PairWithPosition REPL_HEX_TO_BASE64_TYPES;
   static final SimpleSymbol HEX_TO_BASE64;
   static final SimpleSymbol LABEL_BASE64;
   static final PairWithPosition REPL_HEX_JOIN_TYPES;
   static final SimpleSymbol HEXADECIMAL_VAR;
   static final SimpleSymbol LABEL_HEX;
   static final PairWithPosition REPL_INTEGER_TO_HEX_TYPES;
   static final SimpleSymbol TEXT;
   static final SimpleSymbol TEXT_BOX_INPUT;
   static final SimpleSymbol INTEGER_TO_HEX;
   static final SimpleSymbol BASE_TO_BASE1;
   static final SimpleSymbol HIDE_KEYBOARD;
   static final SimpleSymbol P_CALCULATE;
   static final SimpleSymbol THE_NULL_VALUE;
   static final SimpleSymbol GET_MESSAGE;
   static final SimpleSymbol SCREEN1;
   /**
    * Debug flag for the form. run(CallContext) sets it to false each time it describes the screen.
    */
   public Boolean $Stdebug$Mnform$St;
   /**
    * Component fields stay null until $define's creation loop stores each new component under its
    * name through SlotSet. For that reason every field name must match the symbol used in its
    * descriptor (for example the field Button1 and the symbol Button1).
    */
   public BaseToBase BaseToBase1;
   public Button Button1;
   public Button Button2;
   public Label Label8;
   public Label LabelAscii;
   public Label LabelBase64;
   public Label LabelBinary;
   public Label LabelCharCodes;
   public Label LabelCopyright;
   public Label LabelHex;
   public Label LabelInteger;
   public Label LabelOctal;
   public Notifier Notifier1;
   public TextBox TextBoxInput;
   public TinyDB TinyDB1;
   public VerticalArrangement VerticalArrangement1;
   public VerticalArrangement VerticalArrangement2;
   public VerticalArrangement VerticalArrangement3;
   /**
    * Each entry is the four-element list (container, type, name, init) built by addToComponents.
    * New entries go on the front, so the list runs newest-first until $define reverses it.
    */
   public LList components$Mnto$Mncreate;
   /**
    * Entries are (componentName . eventName) pairs consed on by addToEvents. $define walks them to
    * register each event for delegation.
    */
   public LList events$Mnto$Mnregister;
   /**
    * Promises that addToFormDoAfterCreation conses on. $define reverses the list and forces each
    * promise before any component is constructed.
    */
   public LList form$Mndo$Mnafter$Mncreation;
   /**
    * Maps symbols to this form, its components and its event-handler procedures. dispatchEvent and
    * lookupHandler read from it.
    */
   public Environment form$Mnenvironment;
   public Symbol form$Mnname$Mnsymbol;
   /**
    * Holds the values of global variables. $define fills it by applying each thunk queued in
    * global$Mnvars$Mnto$Mncreate.
    */
   public Environment global$Mnvar$Mnenvironment;
   /**
    * Entries are (name thunk) lists. The thunk is applied only in $define, after all components
    * exist.
    */
   public LList global$Mnvars$Mnto$Mncreate;
   /**
    * ModuleMethods that expose this form's helpers as Scheme procedures. Each is bound to the same
    * frame object with its own numeric id, all set in the constructor.
    */
   public final ModuleMethod get$Mnsimple$Mnname;
   public final ModuleMethod onCreate;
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
   public final ModuleMethod TextBoxInput$GotFocus;
   public final ModuleMethod TextBoxInput$LostFocus;
   public final ModuleMethod Button1$Click;
   public final ModuleMethod Button2$Click;

   static {
      // readResolve returns the interned symbol for each name, so later lookups and comparisons
      // with symbols of the same name hit the same instance. Any failure here is rethrown
      // unchecked through rethrow.
      try {
         SYM_PROC = (SimpleSymbol) new SimpleSymbol("proc").readResolve();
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
         TINY_DB1_TYPE = new FString("com.google.appinventor.components.runtime.TinyDB");
         TINY_DB1 = (SimpleSymbol) new SimpleSymbol("TinyDB1").readResolve();
         TINY_DB1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TinyDB");
         NOTIFIER1_TYPE = new FString("com.google.appinventor.components.runtime.Notifier");
         NOTIFIER1 = (SimpleSymbol) new SimpleSymbol("Notifier1").readResolve();
         NOTIFIER1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Notifier");
         BASE_TO_BASE1_TYPE = new FString("com.solvibex.baseconversions.BaseToBase");
         BASE_TO_BASE1_TYPE_REPL = new FString("com.solvibex.baseconversions.BaseToBase");
         LABEL_COPYRIGHT_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         TEXT_ALIGNMENT_CENTER = IntNum.make(1);
         TEXT_ALIGNMENT = (SimpleSymbol) new SimpleSymbol("TextAlignment").readResolve();
         LABEL_COPYRIGHT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         VERTICAL_ARRANGEMENT3_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         HEIGHT = (SimpleSymbol) new SimpleSymbol("Height").readResolve();
         ALIGN_VERTICAL = (SimpleSymbol) new SimpleSymbol("AlignVertical").readResolve();
         VERTICAL_ARRANGEMENT3 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement3").readResolve();
         VERTICAL_ARRANGEMENT3_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         BUTTON2_CLICK = (SimpleSymbol) new SimpleSymbol("Button2$Click").readResolve();
         LABEL_CLASS = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.runtime.Label").readResolve();
         LABEL_ELEMENT_VAR = (SimpleSymbol) new SimpleSymbol("$labelElement").readResolve();
         BUTTON2_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON2_WIDTH = IntNum.make(-1075);
         BUTTON2 = (SimpleSymbol) new SimpleSymbol("Button2").readResolve();
         BUTTON2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         LABEL8_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL8 = (SimpleSymbol) new SimpleSymbol("Label8").readResolve();
         LABEL8_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         CLICK = (SimpleSymbol) new SimpleSymbol("Click").readResolve();
         BUTTON1_CLICK = (SimpleSymbol) new SimpleSymbol("Button1$Click").readResolve();
         BUTTON1_TYPE = new FString("com.google.appinventor.components.runtime.Button");
         BUTTON1_WIDTH = IntNum.make(-1075);
         BUTTON1 = (SimpleSymbol) new SimpleSymbol("Button1").readResolve();
         BUTTON1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Button");
         VERTICAL_ARRANGEMENT2_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         VERTICAL_ARRANGEMENT2 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement2").readResolve();
         VERTICAL_ARRANGEMENT2_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         LABEL_OCTAL_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL_OCTAL_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL_INTEGER_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL_INTEGER_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL_HEX_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL_HEX_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL_CHAR_CODES_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL_CHAR_CODES_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL_BINARY_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL_BINARY_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL_BASE64_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL_BASE64_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LABEL_ASCII_TYPE = new FString("com.google.appinventor.components.runtime.Label");
         LABEL_ASCII_TYPE_REPL = new FString("com.google.appinventor.components.runtime.Label");
         LOST_FOCUS = (SimpleSymbol) new SimpleSymbol("LostFocus").readResolve();
         TEXT_BOX_INPUT_LOST_FOCUS = (SimpleSymbol) new SimpleSymbol("TextBoxInput$LostFocus").readResolve();
         GOT_FOCUS = (SimpleSymbol) new SimpleSymbol("GotFocus").readResolve();
         TEXT_BOX_INPUT_GOT_FOCUS = (SimpleSymbol) new SimpleSymbol("TextBoxInput$GotFocus").readResolve();
         TEXT_BOX_INPUT_TYPE = new FString("com.google.appinventor.components.runtime.TextBox");
         FILL_PARENT = IntNum.make(-2);
         NUMBERS_ONLY = (SimpleSymbol) new SimpleSymbol("NumbersOnly").readResolve();
         MULTI_LINE = (SimpleSymbol) new SimpleSymbol("MultiLine").readResolve();
         HINT = (SimpleSymbol) new SimpleSymbol("Hint").readResolve();
         FONT_SIZE_VALUE = DFloNum.make(16);
         FONT_SIZE = (SimpleSymbol) new SimpleSymbol("FontSize").readResolve();
         // IntNum.make with a two-word array whose upper word is zero keeps the 32-bit pattern as
         // a positive number. Passing the int directly would make it negative. ACCENT_COLOR_VALUE
         // below is built the same way.
         int[] backgroundColorWords = new int[2];
         backgroundColorWords[0] = -4008705;
         TEXT_BOX_BACKGROUND_COLOR = IntNum.make(backgroundColorWords);
         BACKGROUND_COLOR = (SimpleSymbol) new SimpleSymbol("BackgroundColor").readResolve();
         TEXT_BOX_INPUT_TYPE_REPL = new FString("com.google.appinventor.components.runtime.TextBox");
         VERTICAL_ARRANGEMENT1_TYPE = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         WIDTH_95_PERCENT = IntNum.make(-1095);
         WIDTH = (SimpleSymbol) new SimpleSymbol("Width").readResolve();
         VERTICAL_ARRANGEMENT1 = (SimpleSymbol) new SimpleSymbol("VerticalArrangement1").readResolve();
         VERTICAL_ARRANGEMENT1_TYPE_REPL = new FString("com.google.appinventor.components.runtime.VerticalArrangement");
         INITIALIZE = (SimpleSymbol) new SimpleSymbol("Initialize").readResolve();
         SCREEN1_INITIALIZE = (SimpleSymbol) new SimpleSymbol("Screen1$Initialize").readResolve();
         VERSION_NAME = (SimpleSymbol) new SimpleSymbol("VersionName").readResolve();
         VERSION_CODE_VALUE = IntNum.make(4);
         VERSION_CODE = (SimpleSymbol) new SimpleSymbol("VersionCode").readResolve();
         TITLE = (SimpleSymbol) new SimpleSymbol("Title").readResolve();
         SIZING = (SimpleSymbol) new SimpleSymbol("Sizing").readResolve();
         SHOW_LISTS_AS_JSON = (SimpleSymbol) new SimpleSymbol("ShowListsAsJson").readResolve();
         SCREEN_ORIENTATION = (SimpleSymbol) new SimpleSymbol("ScreenOrientation").readResolve();
         ICON = (SimpleSymbol) new SimpleSymbol("Icon").readResolve();
         FILE_SCOPE_ENUM = (SimpleSymbol) new SimpleSymbol("com.google.appinventor.components.common.FileScopeEnum").readResolve();
         DEFAULT_FILE_SCOPE = (SimpleSymbol) new SimpleSymbol("DefaultFileScope").readResolve();
         APP_NAME = (SimpleSymbol) new SimpleSymbol("AppName").readResolve();
         ALIGNMENT_CODE_3 = IntNum.make(3);
         ALIGN_HORIZONTAL = (SimpleSymbol) new SimpleSymbol("AlignHorizontal").readResolve();
         BOOLEAN_TYPE = (SimpleSymbol) new SimpleSymbol("boolean").readResolve();
         ACTION_BAR = (SimpleSymbol) new SimpleSymbol("ActionBar").readResolve();
         NUMBER_TYPE = (SimpleSymbol) new SimpleSymbol("number").readResolve();
         int[] accentColorWords = new int[2];
         accentColorWords[0] = -5014009;
         ACCENT_COLOR_VALUE = IntNum.make(accentColorWords);
         ACCENT_COLOR = (SimpleSymbol) new SimpleSymbol("AccentColor").readResolve();
         TEXT_TYPE = (SimpleSymbol) new SimpleSymbol("text").readResolve();
         // The REPL and non-REPL variants of each type list are built from identical arguments, so
         // they compare equal element by element.
         ABOUT_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 37118), "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 37112);
         LABEL_COPYRIGHT = (SimpleSymbol) new SimpleSymbol("LabelCopyright").readResolve();
         ABOUT_JOIN_TYPES_REPL = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 37118), "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 37112);
         XTENSION_INFO = (SimpleSymbol) new SimpleSymbol("XtensionInfo").readResolve();
         ABOUT_SCREEN = (SimpleSymbol) new SimpleSymbol("AboutScreen").readResolve();
         REQUEST_FOCUS = (SimpleSymbol) new SimpleSymbol("RequestFocus").readResolve();
         P_INIT = (SimpleSymbol) new SimpleSymbol("p$Init").readResolve();
         OCTAL_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 34644), "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 34638);
         HEX_TO_OCTAL_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 34627);
         ASCII_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 34398), "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 34392);
         HEX_TO_ASCII_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 34381);
         INTEGER_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 34152), "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 34146);
         HEX_TO_INTEGER_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 34135);
         CHAR_CODES_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 33900), "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 33894);
         HEX_TO_CHAR_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 33883);
         BINARY_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 33644), "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 33638);
         HEX_TO_BINARY_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 33627);
         BASE64_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 33395), "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 33389);
         HEX_TO_BASE64_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 33378);
         HEX_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 33146), "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 33140);
         INTEGER_TO_HEX_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 32989);
         REPL_OCTAL_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 34644), "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 34638);
         REPL_HEX_TO_OCTAL_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 34627);
         HEX_TO_OCTAL = (SimpleSymbol) new SimpleSymbol("HexToOctal").readResolve();
         LABEL_OCTAL = (SimpleSymbol) new SimpleSymbol("LabelOctal").readResolve();
         REPL_ASCII_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 34398), "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 34392);
         REPL_HEX_TO_ASCII_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 34381);
         HEX_TO_ASCII = (SimpleSymbol) new SimpleSymbol("HexToAscii").readResolve();
         LABEL_ASCII = (SimpleSymbol) new SimpleSymbol("LabelAscii").readResolve();
         REPL_INTEGER_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 34152), "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 34146);
         REPL_HEX_TO_INTEGER_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 34135);
         HEX_TO_INTEGER = (SimpleSymbol) new SimpleSymbol("HexToInteger").readResolve();
         LABEL_INTEGER = (SimpleSymbol) new SimpleSymbol("LabelInteger").readResolve();
         REPL_CHAR_CODES_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 33900), "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 33894);
         REPL_HEX_TO_CHAR_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 33883);
         HEX_TO_CHAR = (SimpleSymbol) new SimpleSymbol("HexToChar").readResolve();
         LABEL_CHAR_CODES = (SimpleSymbol) new SimpleSymbol("LabelCharCodes").readResolve();
         REPL_BINARY_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 33644), "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 33638);
         REPL_HEX_TO_BINARY_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 33627);
         HEX_TO_BINARY = (SimpleSymbol) new SimpleSymbol("HexToBinary").readResolve();
         LABEL_BINARY = (SimpleSymbol) new SimpleSymbol("LabelBinary").readResolve();
         REPL_BASE64_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 33395), "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 33389);
         REPL_HEX_TO_BASE64_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 33378);
         HEX_TO_BASE64 = (SimpleSymbol) new SimpleSymbol("HexToBase64").readResolve();
         LABEL_BASE64 = (SimpleSymbol) new SimpleSymbol("LabelBase64").readResolve();
         REPL_HEX_JOIN_TYPES = PairWithPosition.make(TEXT_TYPE, PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 33146), "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 33140);
         HEXADECIMAL_VAR = (SimpleSymbol) new SimpleSymbol("$Hexadecimal").readResolve();
         LABEL_HEX = (SimpleSymbol) new SimpleSymbol("LabelHex").readResolve();
         REPL_INTEGER_TO_HEX_TYPES = PairWithPosition.make(TEXT_TYPE, LList.Empty, "/tmp/1709129467610_0.14248188943623352-0/youngandroidproject/../src/valvadex/ai_sampledev/BaseToBase/Screen1.yail", 32989);
         TEXT = (SimpleSymbol) new SimpleSymbol("Text").readResolve();
         TEXT_BOX_INPUT = (SimpleSymbol) new SimpleSymbol("TextBoxInput").readResolve();
         INTEGER_TO_HEX = (SimpleSymbol) new SimpleSymbol("IntegerToHex").readResolve();
         BASE_TO_BASE1 = (SimpleSymbol) new SimpleSymbol("BaseToBase1").readResolve();
         HIDE_KEYBOARD = (SimpleSymbol) new SimpleSymbol("HideKeyboard").readResolve();
         P_CALCULATE = (SimpleSymbol) new SimpleSymbol("p$Calculate").readResolve();
         THE_NULL_VALUE = (SimpleSymbol) new SimpleSymbol("*the-null-value*").readResolve();
         GET_MESSAGE = (SimpleSymbol) new SimpleSymbol("getMessage").readResolve();
         SCREEN1 = (SimpleSymbol) new SimpleSymbol("Screen1").readResolve();
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Describes the whole screen. In REPL mode each step is applied immediately and its result is
    * written to the context consumer. Otherwise the step is queued on the list fields for $define
    * to replay. It uses the static ModuleMethods, so the constructor must already have run.
    */
   public final void run(CallContext $ctx) throws Throwable {
      Consumer $result = $ctx.consumer;
      // The runtime module is looked up and run before any runtime function or the REPL flag is
      // read. A WrongType error is raised if the module is not Runnable.
      Object runtimeModule = require.find("com.google.youngandroid.runtime");
      Runnable runtimeRunnable;
      try {
         runtimeRunnable = (Runnable) runtimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, runtimeModule);
      }
      runtimeRunnable.run();
      $Stdebug$Mnform$St = Boolean.FALSE;
      SimpleSymbol formName = SCREEN1;
      // Both environments are named from the form symbol, giving "Screen1" for components and
      // handlers and "Screen1-global-vars" for global variables.
      form$Mnenvironment = Environment.make(misc.symbol$To$String(formName));
      FString globalVarsName = strings.stringAppend(misc.symbol$To$String(formName), "-global-vars");
      global$Mnvar$Mnenvironment = Environment.make(globalVarsName == null ? null : globalVarsName.toString());
      // The form reference and the four queues are reset so a repeated run starts from empty lists
      // rather than appending to an earlier description.
      Screen1 = null;
      form$Mnname$Mnsymbol = formName;
      events$Mnto$Mnregister = LList.Empty;
      components$Mnto$Mncreate = LList.Empty;
      global$Mnvars$Mnto$Mncreate = LList.Empty;
      form$Mndo$Mnafter$Mncreation = LList.Empty;
      // The runtime module is found and run a second time, after the queues are reset and before
      // the first REPL check.
      Object reloadedRuntimeModule = require.find("com.google.youngandroid.runtime");
      Runnable reloadedRuntimeRunnable;
      try {
         reloadedRuntimeRunnable = (Runnable) reloadedRuntimeModule;
      } catch (ClassCastException e) {
         throw new WrongType(e, "java.lang.Runnable.run()", 1, reloadedRuntimeModule);
      }
      reloadedRuntimeRunnable.run();
      // Every block from here on follows the same pattern. A non-false REPL flag applies or
      // registers the item at once through runtime calls; false queues it through an addTo*
      // helper. The global p$Calculate is set up first, then p$Init.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_CALCULATE, calculateReplThunk), $result);
      } else {
         addToGlobalVars(P_CALCULATE, calculateThunk);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addGlobalVarToCurrentFormEnvironment(P_INIT, pInitReplThunk), $result);
      } else {
         addToGlobalVars(P_INIT, pInitThunk);
      }
      // In REPL mode the screen properties are set directly on the form symbol. Only the last
      // call's result (VersionName) is written to the consumer.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.setAndCoerceProperty$Ex(formName, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(formName, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(formName, ALIGN_HORIZONTAL, ALIGNMENT_CODE_3, NUMBER_TYPE);
         runtime.setAndCoerceProperty$Ex(formName, APP_NAME, "BaseToBase", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(formName, DEFAULT_FILE_SCOPE, "Private", FILE_SCOPE_ENUM);
         runtime.setAndCoerceProperty$Ex(formName, ICON, "BaseToBaseAppLogo.png", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(formName, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(formName, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
         runtime.setAndCoerceProperty$Ex(formName, SIZING, "Responsive", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(formName, TITLE, "Base To Base test", TEXT_TYPE);
         runtime.setAndCoerceProperty$Ex(formName, VERSION_CODE, VERSION_CODE_VALUE, NUMBER_TYPE);
         Values.writeValues(runtime.setAndCoerceProperty$Ex(formName, VERSION_NAME, "1.1.0", TEXT_TYPE), $result);
      } else {
         // When not in the REPL the same property settings are wrapped in a Promise. $define
         // forces it after the events are registered and before the components are built.
         addToFormDoAfterCreation(new Promise(screenPropsThunk));
      }
      // Each event handler is bound in the form environment under a Component$Event symbol (here
      // Screen1$Initialize). lookupHandler later rebuilds that same name from the component and
      // event strings.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
      } else {
         addToFormEnvironment(SCREEN1_INITIALIZE, Screen1$Initialize);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Screen1", "Initialize");
      } else {
         addToEvents(formName, INITIALIZE);
      }
      // Components are queued parent-first: VerticalArrangement1 before TextBoxInput and the
      // labels it contains. $define looks up each container by symbol while creating the child, so
      // a child listed before its parent would find no container.
      VerticalArrangement1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, VERTICAL_ARRANGEMENT1_TYPE_REPL, VERTICAL_ARRANGEMENT1, verticalArrangement1ReplInit), $result);
      } else {
         addToComponents(formName, VERTICAL_ARRANGEMENT1_TYPE, VERTICAL_ARRANGEMENT1, verticalArrangement1Init);
      }
      TextBoxInput = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // TextBoxInput and the seven result labels are all children of VerticalArrangement1, so
         // they are queued with that symbol as their container.
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, TEXT_BOX_INPUT_TYPE_REPL, TEXT_BOX_INPUT, textBoxInputReplInit), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT1, TEXT_BOX_INPUT_TYPE, TEXT_BOX_INPUT, textBoxInputInit);
      }
      // Both GotFocus and LostFocus are bound and registered. Each of them runs the conversion, so
      // the labels refresh whenever the input box gains or loses focus.
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(TEXT_BOX_INPUT_GOT_FOCUS, TextBoxInput$GotFocus);
      } else {
         addToFormEnvironment(TEXT_BOX_INPUT_GOT_FOCUS, TextBoxInput$GotFocus);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TextBoxInput", "GotFocus");
      } else {
         addToEvents(TEXT_BOX_INPUT, GOT_FOCUS);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(TEXT_BOX_INPUT_LOST_FOCUS, TextBoxInput$LostFocus);
      } else {
         addToFormEnvironment(TEXT_BOX_INPUT_LOST_FOCUS, TextBoxInput$LostFocus);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "TextBoxInput", "LostFocus");
      } else {
         addToEvents(TEXT_BOX_INPUT, LOST_FOCUS);
      }
      LabelAscii = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL_ASCII_TYPE_REPL, LABEL_ASCII, labelAsciiReplInit), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT1, LABEL_ASCII_TYPE, LABEL_ASCII, labelAsciiInit);
      }
      LabelBase64 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL_BASE64_TYPE_REPL, LABEL_BASE64, labelBase64ReplInit), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT1, LABEL_BASE64_TYPE, LABEL_BASE64, labelBase64Init);
      }
      LabelBinary = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL_BINARY_TYPE_REPL, LABEL_BINARY, labelBinaryReplInit), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT1, LABEL_BINARY_TYPE, LABEL_BINARY, labelBinaryInit);
      }
      LabelCharCodes = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL_CHAR_CODES_TYPE_REPL, LABEL_CHAR_CODES, labelCharCodesReplInit), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT1, LABEL_CHAR_CODES_TYPE, LABEL_CHAR_CODES, labelCharCodesInit);
      }
      LabelHex = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL_HEX_TYPE_REPL, LABEL_HEX, labelHexReplInit), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT1, LABEL_HEX_TYPE, LABEL_HEX, labelHexInit);
      }
      LabelInteger = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL_INTEGER_TYPE_REPL, LABEL_INTEGER, labelIntegerReplInit), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT1, LABEL_INTEGER_TYPE, LABEL_INTEGER, labelIntegerInit);
      }
      LabelOctal = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT1, LABEL_OCTAL_TYPE_REPL, LABEL_OCTAL, labelOctalReplInit), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT1, LABEL_OCTAL_TYPE, LABEL_OCTAL, labelOctalInit);
      }
      // VerticalArrangement2 sits directly on the form and holds Button1, Label8 and Button2, in
      // that queue order.
      VerticalArrangement2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, VERTICAL_ARRANGEMENT2_TYPE_REPL, VERTICAL_ARRANGEMENT2, verticalArrangement2ReplInit), $result);
      } else {
         addToComponents(formName, VERTICAL_ARRANGEMENT2_TYPE, VERTICAL_ARRANGEMENT2, verticalArrangement2Init);
      }
      Button1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, BUTTON1_TYPE_REPL, BUTTON1, button1ReplInit), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT2, BUTTON1_TYPE, BUTTON1, button1Init);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON1_CLICK, Button1$Click);
      } else {
         addToFormEnvironment(BUTTON1_CLICK, Button1$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button1", "Click");
      } else {
         addToEvents(BUTTON1, CLICK);
      }
      Label8 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         // Label8 is queued with false in place of an init thunk. $define's property loop skips
         // false entries, so this label keeps its default properties.
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, LABEL8_TYPE_REPL, LABEL8, Boolean.FALSE), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT2, LABEL8_TYPE, LABEL8, Boolean.FALSE);
      }
      Button2 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT2, BUTTON2_TYPE_REPL, BUTTON2, button2ReplInit), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT2, BUTTON2_TYPE, BUTTON2, button2Init);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         runtime.addToCurrentFormEnvironment(BUTTON2_CLICK, Button2$Click);
      } else {
         addToFormEnvironment(BUTTON2_CLICK, Button2$Click);
      }
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         EventDispatcher.registerEventForDelegation((HandlesEventDispatching) runtime.$Stthis$Mnform$St, "Button2", "Click");
      } else {
         addToEvents(BUTTON2, CLICK);
      }
      VerticalArrangement3 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, VERTICAL_ARRANGEMENT3_TYPE_REPL, VERTICAL_ARRANGEMENT3, verticalArrangement3ReplInit), $result);
      } else {
         addToComponents(formName, VERTICAL_ARRANGEMENT3_TYPE, VERTICAL_ARRANGEMENT3, verticalArrangement3Init);
      }
      LabelCopyright = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(VERTICAL_ARRANGEMENT3, LABEL_COPYRIGHT_TYPE_REPL, LABEL_COPYRIGHT, labelCopyrightReplInit), $result);
      } else {
         addToComponents(VERTICAL_ARRANGEMENT3, LABEL_COPYRIGHT_TYPE, LABEL_COPYRIGHT, labelCopyrightInit);
      }
      // BaseToBase1, Notifier1 and TinyDB1 are placed directly on the form with no init thunk, so
      // only their construction and Initialize call happen in $define.
      BaseToBase1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, BASE_TO_BASE1_TYPE_REPL, BASE_TO_BASE1, Boolean.FALSE), $result);
      } else {
         addToComponents(formName, BASE_TO_BASE1_TYPE, BASE_TO_BASE1, Boolean.FALSE);
      }
      Notifier1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, NOTIFIER1_TYPE_REPL, NOTIFIER1, Boolean.FALSE), $result);
      } else {
         addToComponents(formName, NOTIFIER1_TYPE, NOTIFIER1, Boolean.FALSE);
      }
      TinyDB1 = null;
      if (runtime.$Stthis$Mnis$Mnthe$Mnrepl$St != Boolean.FALSE) {
         Values.writeValues(runtime.addComponentWithinRepl(formName, TINY_DB1_TYPE_REPL, TINY_DB1, Boolean.FALSE), $result);
      } else {
         addToComponents(formName, TINY_DB1_TYPE, TINY_DB1, Boolean.FALSE);
      }
      // Called last, after every item has been either applied or queued.
      runtime.initRuntime();
   }

   /**
    * REPL twin of calculateBody. It does the same steps but passes the REPL_* type lists, which
    * hold the same values.
    */
   static Object calculateReplBody() throws Throwable {
      runtime.callComponentMethod(SCREEN1, HIDE_KEYBOARD, LList.Empty, LList.Empty);
      Object hexadecimal = runtime.callComponentMethod(BASE_TO_BASE1, INTEGER_TO_HEX, LList.list1(runtime.getProperty$1(TEXT_BOX_INPUT, TEXT)), REPL_INTEGER_TO_HEX_TYPES);
      runtime.setAndCoerceProperty$Ex(LABEL_HEX, TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Hex: ", hexadecimal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HEXADECIMAL_VAR), " is not bound in the current context"), "Unbound Variable") : hexadecimal), REPL_HEX_JOIN_TYPES, "join"), TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL_BASE64, TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Base64: ", runtime.callComponentMethod(BASE_TO_BASE1, HEX_TO_BASE64, LList.list1(hexadecimal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HEXADECIMAL_VAR), " is not bound in the current context"), "Unbound Variable") : hexadecimal), REPL_HEX_TO_BASE64_TYPES)), REPL_BASE64_JOIN_TYPES, "join"), TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL_BINARY, TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Binary: ", runtime.callComponentMethod(BASE_TO_BASE1, HEX_TO_BINARY, LList.list1(hexadecimal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HEXADECIMAL_VAR), " is not bound in the current context"), "Unbound Variable") : hexadecimal), REPL_HEX_TO_BINARY_TYPES)), REPL_BINARY_JOIN_TYPES, "join"), TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL_CHAR_CODES, TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Char code(s): ", runtime.callComponentMethod(BASE_TO_BASE1, HEX_TO_CHAR, LList.list1(hexadecimal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HEXADECIMAL_VAR), " is not bound in the current context"), "Unbound Variable") : hexadecimal), REPL_HEX_TO_CHAR_TYPES)), REPL_CHAR_CODES_JOIN_TYPES, "join"), TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL_INTEGER, TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Integer: ", runtime.callComponentMethod(BASE_TO_BASE1, HEX_TO_INTEGER, LList.list1(hexadecimal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HEXADECIMAL_VAR), " is not bound in the current context"), "Unbound Variable") : hexadecimal), REPL_HEX_TO_INTEGER_TYPES)), REPL_INTEGER_JOIN_TYPES, "join"), TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL_ASCII, TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Ascii: ", runtime.callComponentMethod(BASE_TO_BASE1, HEX_TO_ASCII, LList.list1(hexadecimal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HEXADECIMAL_VAR), " is not bound in the current context"), "Unbound Variable") : hexadecimal), REPL_HEX_TO_ASCII_TYPES)), REPL_ASCII_JOIN_TYPES, "join"), TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL_OCTAL, TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Octal: ", runtime.callComponentMethod(BASE_TO_BASE1, HEX_TO_OCTAL, LList.list1(hexadecimal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HEXADECIMAL_VAR), " is not bound in the current context"), "Unbound Variable") : hexadecimal), REPL_HEX_TO_OCTAL_TYPES)), REPL_OCTAL_JOIN_TYPES, "join"), TEXT_TYPE);
   }

   /**
    * Returns the static calculateProc, which stays null until a Screen1 has been constructed.
    */
   static Procedure calculateProcedure() {
      return calculateProc;
   }

   /**
    * Runs one conversion pass. It reads TextBoxInput.Text, converts it to hex once through
    * BaseToBase1.IntegerToHex, then feeds that hex string to each other extension conversion. Each
    * result is written to its label as a "Prefix: value" string. The value returned is the result
    * of setting LabelOctal, the last label written.
    */
   static Object calculateBody() throws Throwable {
      // The soft keyboard is hidden before any conversion, so it closes even if a later extension
      // call raises an error.
      runtime.callComponentMethod(SCREEN1, HIDE_KEYBOARD, LList.Empty, LList.Empty);
      // The hex value is computed once and reused as the input of the six later conversions. Every
      // other label therefore depends on IntegerToHex succeeding.
      Object hexadecimal = runtime.callComponentMethod(BASE_TO_BASE1, INTEGER_TO_HEX, LList.list1(runtime.getProperty$1(TEXT_BOX_INPUT, TEXT)), INTEGER_TO_HEX_TYPES);
      // The join primitive concatenates the two strings: if IntegerToHex returned "FF", LabelHex
      // would read "Hex: FF".
      runtime.setAndCoerceProperty$Ex(LABEL_HEX, TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Hex: ", hexadecimal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HEXADECIMAL_VAR), " is not bound in the current context"), "Unbound Variable") : hexadecimal), HEX_JOIN_TYPES, "join"), TEXT_TYPE);
      // The remaining labels follow the same shape. The hex string is passed to one extension
      // method (HexToBase64, HexToBinary, HexToChar, HexToInteger, HexToAscii, HexToOctal) and its
      // result is joined after a fixed prefix.
      runtime.setAndCoerceProperty$Ex(LABEL_BASE64, TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Base64: ", runtime.callComponentMethod(BASE_TO_BASE1, HEX_TO_BASE64, LList.list1(hexadecimal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HEXADECIMAL_VAR), " is not bound in the current context"), "Unbound Variable") : hexadecimal), HEX_TO_BASE64_TYPES)), BASE64_JOIN_TYPES, "join"), TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL_BINARY, TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Binary: ", runtime.callComponentMethod(BASE_TO_BASE1, HEX_TO_BINARY, LList.list1(hexadecimal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HEXADECIMAL_VAR), " is not bound in the current context"), "Unbound Variable") : hexadecimal), HEX_TO_BINARY_TYPES)), BINARY_JOIN_TYPES, "join"), TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL_CHAR_CODES, TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Char code(s): ", runtime.callComponentMethod(BASE_TO_BASE1, HEX_TO_CHAR, LList.list1(hexadecimal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HEXADECIMAL_VAR), " is not bound in the current context"), "Unbound Variable") : hexadecimal), HEX_TO_CHAR_TYPES)), CHAR_CODES_JOIN_TYPES, "join"), TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL_INTEGER, TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Integer: ", runtime.callComponentMethod(BASE_TO_BASE1, HEX_TO_INTEGER, LList.list1(hexadecimal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HEXADECIMAL_VAR), " is not bound in the current context"), "Unbound Variable") : hexadecimal), HEX_TO_INTEGER_TYPES)), INTEGER_JOIN_TYPES, "join"), TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(LABEL_ASCII, TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Ascii: ", runtime.callComponentMethod(BASE_TO_BASE1, HEX_TO_ASCII, LList.list1(hexadecimal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HEXADECIMAL_VAR), " is not bound in the current context"), "Unbound Variable") : hexadecimal), HEX_TO_ASCII_TYPES)), ASCII_JOIN_TYPES, "join"), TEXT_TYPE);
      // Octal is written last. An error in any earlier call stops the pass and leaves the labels
      // after it unchanged.
      return runtime.setAndCoerceProperty$Ex(LABEL_OCTAL, TEXT, runtime.callYailPrimitive(strings.string$Mnappend, LList.list2("Octal: ", runtime.callComponentMethod(BASE_TO_BASE1, HEX_TO_OCTAL, LList.list1(hexadecimal instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(HEXADECIMAL_VAR), " is not bound in the current context"), "Unbound Variable") : hexadecimal), HEX_TO_OCTAL_TYPES)), OCTAL_JOIN_TYPES, "join"), TEXT_TYPE);
   }

   /**
    * REPL twin of aboutBody. It differs only in using ABOUT_JOIN_TYPES_REPL, which holds the same
    * two "text" types.
    */
   static Object aboutReplBody() throws Throwable {
      runtime.callComponentMethod(TEXT_BOX_INPUT, REQUEST_FOCUS, LList.Empty, LList.Empty);
      Object aboutText = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(BASE_TO_BASE1, XTENSION_INFO), "<!--"), ABOUT_JOIN_TYPES_REPL, "join");
      runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN, aboutText, TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL_COPYRIGHT, TEXT, runtime.getProperty$1(BASE_TO_BASE1, XTENSION_INFO), TEXT_TYPE);
   }

   static Procedure aboutProcedure() {
      return aboutProc;
   }

   /**
    * Moves focus to TextBoxInput, and sets the form's AboutScreen to the extension's XtensionInfo
    * followed by the literal "<!--". It then replaces LabelCopyright's text with XtensionInfo.
    * That overwrites the text that labelCopyrightBody set during creation.
    */
   static Object aboutBody() throws Throwable {
      runtime.callComponentMethod(TEXT_BOX_INPUT, REQUEST_FOCUS, LList.Empty, LList.Empty);
      Object aboutText = runtime.callYailPrimitive(strings.string$Mnappend, LList.list2(runtime.getProperty$1(BASE_TO_BASE1, XTENSION_INFO), "<!--"), ABOUT_JOIN_TYPES, "join");
      runtime.setAndCoerceProperty$Ex(SCREEN1, ABOUT_SCREEN, aboutText, TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL_COPYRIGHT, TEXT, runtime.getProperty$1(BASE_TO_BASE1, XTENSION_INFO), TEXT_TYPE);
   }

   /**
    * Deferred screen properties, matching the immediate REPL settings in run(CallContext). They
    * are applied to the form symbol when $define forces the promise that wraps them.
    */
   static Object screenPropsBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(SCREEN1, ACCENT_COLOR, ACCENT_COLOR_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ACTION_BAR, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ALIGN_HORIZONTAL, ALIGNMENT_CODE_3, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, APP_NAME, "BaseToBase", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, DEFAULT_FILE_SCOPE, "Private", FILE_SCOPE_ENUM);
      runtime.setAndCoerceProperty$Ex(SCREEN1, ICON, "BaseToBaseAppLogo.png", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SCREEN_ORIENTATION, "portrait", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SHOW_LISTS_AS_JSON, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, SIZING, "Responsive", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, TITLE, "Base To Base test", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_CODE, VERSION_CODE_VALUE, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(SCREEN1, VERSION_NAME, "1.1.0", TEXT_TYPE);
   }

   /**
    * Handler for the form's Initialize event. It makes this the current form, then looks up the
    * global p$Init and calls it with no arguments. If p$Init is unbound the lookup yields the
    * runtime's null value instead.
    */
   public Object Screen1$Initialize() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_INIT, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Property thunk for VerticalArrangement1. It is applied by $define after every component
    * exists, so it only sets Width.
    */
   static Object verticalArrangement1BodyRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, WIDTH_95_PERCENT, NUMBER_TYPE);
   }

   static Object verticalArrangement1Body() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT1, WIDTH, WIDTH_95_PERCENT, NUMBER_TYPE);
   }

   /**
    * Property thunk for TextBoxInput. It sets background, font size, hint, multi-line,
    * numbers-only and fill-parent width, in that order, and returns the result of the last
    * setting. The plain variant below is identical.
    */
   static Object textBoxInputBodyRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TEXT_BOX_INPUT, BACKGROUND_COLOR, TEXT_BOX_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(TEXT_BOX_INPUT, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(TEXT_BOX_INPUT, HINT, "Number to be converted", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(TEXT_BOX_INPUT, MULTI_LINE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(TEXT_BOX_INPUT, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(TEXT_BOX_INPUT, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object textBoxInputBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(TEXT_BOX_INPUT, BACKGROUND_COLOR, TEXT_BOX_BACKGROUND_COLOR, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(TEXT_BOX_INPUT, FONT_SIZE, FONT_SIZE_VALUE, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(TEXT_BOX_INPUT, HINT, "Number to be converted", TEXT_TYPE);
      runtime.setAndCoerceProperty$Ex(TEXT_BOX_INPUT, MULTI_LINE, Boolean.TRUE, BOOLEAN_TYPE);
      runtime.setAndCoerceProperty$Ex(TEXT_BOX_INPUT, NUMBERS_ONLY, Boolean.TRUE, BOOLEAN_TYPE);
      return runtime.setAndCoerceProperty$Ex(TEXT_BOX_INPUT, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Runs the global p$Calculate on gaining focus. The labels therefore update as soon as the user
    * taps into the box.
    */
   public Object TextBoxInput$GotFocus() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_CALCULATE, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Runs the same p$Calculate on losing focus. A value typed and then left is converted without
    * pressing Convert.
    */
   public Object TextBoxInput$LostFocus() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_CALCULATE, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Each label's property thunk sets a placeholder caption. calculateBody later replaces it with
    * a "Prefix: value" string. REPL and plain variants set the same text.
    */
   static Object labelAsciiBodyRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL_ASCII, TEXT, "Ascii", TEXT_TYPE);
   }

   static Object labelAsciiBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL_ASCII, TEXT, "Ascii", TEXT_TYPE);
   }

   static Object labelBase64BodyRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL_BASE64, TEXT, "Base64", TEXT_TYPE);
   }

   static Object labelBase64Body() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL_BASE64, TEXT, "Base64", TEXT_TYPE);
   }

   static Object labelBinaryBodyRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL_BINARY, TEXT, "Binary", TEXT_TYPE);
   }

   static Object labelBinaryBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL_BINARY, TEXT, "Binary", TEXT_TYPE);
   }

   static Object labelCharCodesBodyRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL_CHAR_CODES, TEXT, "Char code(s)", TEXT_TYPE);
   }

   static Object labelCharCodesBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL_CHAR_CODES, TEXT, "Char code(s)", TEXT_TYPE);
   }

   static Object labelHexBodyRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL_HEX, TEXT, "Hex", TEXT_TYPE);
   }

   static Object labelHexBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL_HEX, TEXT, "Hex", TEXT_TYPE);
   }

   static Object labelIntegerBodyRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL_INTEGER, TEXT, "Integer", TEXT_TYPE);
   }

   static Object labelIntegerBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL_INTEGER, TEXT, "Integer", TEXT_TYPE);
   }

   static Object labelOctalBodyRepl() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL_OCTAL, TEXT, "Octal", TEXT_TYPE);
   }

   static Object labelOctalBody() throws Throwable {
      return runtime.setAndCoerceProperty$Ex(LABEL_OCTAL, TEXT, "Octal", TEXT_TYPE);
   }

   /**
    * Property thunk for VerticalArrangement2. It sets horizontal alignment and fill-parent width.
    */
   static Object verticalArrangement2BodyRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_HORIZONTAL, ALIGNMENT_CODE_3, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object verticalArrangement2Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, ALIGN_HORIZONTAL, ALIGNMENT_CODE_3, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT2, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Property thunk for Button1. It sets the "Convert" caption and its width constant.
    */
   static Object button1BodyRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Convert", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, BUTTON1_WIDTH, NUMBER_TYPE);
   }

   static Object button1Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON1, TEXT, "Convert", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON1, WIDTH, BUTTON1_WIDTH, NUMBER_TYPE);
   }

   /**
    * Click handler for Convert. It does the same thing as the focus handlers: make this the
    * current form and call p$Calculate with no arguments.
    */
   public Object Button1$Click() throws Throwable {
      runtime.setThisForm();
      return Scheme.applyToArgs.apply1(runtime.lookupGlobalVarInCurrentFormEnvironment(P_CALCULATE, runtime.$Stthe$Mnnull$Mnvalue$St));
   }

   /**
    * Property thunk for Button2. It sets the "Clear all" caption and the same width constant value
    * as Button1.
    */
   static Object button2BodyRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Clear all", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, BUTTON2_WIDTH, NUMBER_TYPE);
   }

   static Object button2Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(BUTTON2, TEXT, "Clear all", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(BUTTON2, WIDTH, BUTTON2_WIDTH, NUMBER_TYPE);
   }

   /**
    * Click handler for "Clear all". It returns the result of setting TextBoxInput's text.
    */
   public Object Button2$Click() throws Throwable {
      runtime.setThisForm();
      // Clear the text of every Label on the form, then the input box
      runtime.yailForEach(labelElementProcedure, runtime.filterTypeInCurrentFormEnvironment(LABEL_CLASS));
      return runtime.setAndCoerceProperty$Ex(TEXT_BOX_INPUT, TEXT, "", TEXT_TYPE);
   }

   /**
    * Called once per Label element during Button2$Click. setAndCoercePropertyAndCheck is given the
    * Label class name, so the element is checked against that type before its Text is set to the
    * empty string.
    */
   public static Object clearLabelText(Object labelElement) throws Throwable {
      return runtime.setAndCoercePropertyAndCheck$Ex(labelElement instanceof Package ? runtime.signalRuntimeError(strings.stringAppend("The variable ", runtime.getDisplayRepresentation(LABEL_ELEMENT_VAR), " is not bound in the current context"), "Unbound Variable") : labelElement, LABEL_CLASS, TEXT, "", TEXT_TYPE);
   }

   /**
    * Property thunk for VerticalArrangement3. It sets both alignments and fills the parent in
    * height and width, which keeps LabelCopyright centred in the remaining space.
    */
   static Object verticalArrangement3BodyRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, ALIGN_HORIZONTAL, ALIGNMENT_CODE_3, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, ALIGN_VERTICAL, ALIGNMENT_CODE_3, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   static Object verticalArrangement3Body() throws Throwable {
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, ALIGN_HORIZONTAL, ALIGNMENT_CODE_3, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, ALIGN_VERTICAL, ALIGNMENT_CODE_3, NUMBER_TYPE);
      runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, HEIGHT, FILL_PARENT, NUMBER_TYPE);
      return runtime.setAndCoerceProperty$Ex(VERTICAL_ARRANGEMENT3, WIDTH, FILL_PARENT, NUMBER_TYPE);
   }

   /**
    * Property thunk for LabelCopyright. It sets a fixed caption, then the alignment constant
    * TEXT_ALIGNMENT_CENTER.
    */
   static Object labelCopyrightBodyRepl() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL_COPYRIGHT, TEXT, "\u00a9Jane Doe (sampledev)", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL_COPYRIGHT, TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, NUMBER_TYPE);
   }

   static Object labelCopyrightBody() throws Throwable {
      runtime.setAndCoerceProperty$Ex(LABEL_COPYRIGHT, TEXT, "\u00a9Jane Doe (sampledev)", TEXT_TYPE);
      return runtime.setAndCoerceProperty$Ex(LABEL_COPYRIGHT, TEXT_ALIGNMENT, TEXT_ALIGNMENT_CENTER, NUMBER_TYPE);
   }

   /**
    * Used by dispatchGenericEvent to build handler names. For a Button it returns "Button". The
    * object must be non-null, because getClass is called on it directly.
    */
   public String getSimpleName(Object object) {
      return object.getClass().getSimpleName();
   }

   /**
    * Classic mode is set before super.onCreate, so the flag is already in place when the base
    * Form's creation runs.
    */
   @Override
   public void onCreate(Bundle icicle) {
      AppInventorCompatActivity.setClassicModeFromYail(true);
      super.onCreate(icicle);
   }

   /**
    * Does nothing with its argument. Callers still build their formatted log strings before
    * calling it.
    */
   public void androidLogForm(Object message) {}

   /**
    * Binds or rebinds a symbol in the form environment. A later put under the same key replaces
    * the earlier value, so the last registration wins.
    */
   public void addToFormEnvironment(Symbol key, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, form$Mnenvironment, value));
      form$Mnenvironment.put(key, value);
   }

   /**
    * Returns defaultValue when the form environment has not been created yet or the key is
    * unbound. The one-argument overload uses false as that default.
    */
   public Object lookupInFormEnvironment(Symbol key, Object defaultValue) {
      Environment environment = form$Mnenvironment;
      return environment != null && environment.isBound(key) ? environment.get(key) : defaultValue;
   }

   /**
    * Unlike lookupInFormEnvironment, this does not check for a null environment. It must only be
    * called after run(CallContext) has created form$Mnenvironment.
    */
   public boolean isBoundInFormEnvironment(Symbol key) {
      return form$Mnenvironment.isBound(key);
   }

   /**
    * Stores an evaluated global value. $define calls it with the result of applying each queued
    * thunk, not with the thunk itself.
    */
   public void addToGlobalVarEnvironment(Symbol key, Object value) {
      androidLogForm(Format.formatToString(0, "Adding ~A to env ~A with value ~A", key, global$Mnvar$Mnenvironment, value));
      global$Mnvar$Mnenvironment.put(key, value);
   }

   /**
    * Conses a (component . event) pair onto the front. For example, queuing Button1/Click and then
    * Button2/Click gives ((Button2 . Click) (Button1 . Click)).
    */
   public void addToEvents(Object componentName, Object eventName) {
      events$Mnto$Mnregister = lists.cons(lists.cons(componentName, eventName), events$Mnto$Mnregister);
   }

   /**
    * Conses the four-element descriptor onto the front, so the newest component comes first.
    * $define reverses the list to restore parent-before-child order.
    */
   public void addToComponents(Object containerName, Object componentType, Object componentName, Object init) {
      components$Mnto$Mncreate = lists.cons(LList.list4(containerName, componentType, componentName, init), components$Mnto$Mncreate);
   }

   /**
    * Queues a (name thunk) pair, newest-first. Duplicate names are not detected here; each is
    * applied in turn when $define walks the reversed list.
    */
   public void addToGlobalVars(Object name, Object value) {
      global$Mnvars$Mnto$Mncreate = lists.cons(LList.list2(name, value), global$Mnvars$Mnto$Mncreate);
   }

   /**
    * Queues a thunk or promise for $define to force, newest-first.
    */
   public void addToFormDoAfterCreation(Object thunk) {
      form$Mndo$Mnafter$Mncreation = lists.cons(thunk, form$Mndo$Mnafter$Mncreation);
   }

   /**
    * Forwards the error text to RetValManager. A null object is passed on as a null string.
    */
   public void sendError(Object object) {
      RetValManager.sendError(object == null ? null : object.toString());
   }

   /**
    * Gets the message by calling getMessage on the exception through Kawa's named-part lookup. It
    * then shows a runtime error alert with an "End Application" button. The title is the error
    * type of a YailRuntimeError, or "Runtime Error" for any other throwable. A failure while doing
    * this is rethrown unchecked.
    */
   public void processException(Object exception) {
      try {
         Object message = Scheme.applyToArgs.apply1(GetNamedPart.getNamedPart.apply2(exception, GET_MESSAGE));
         RuntimeErrorAlert.alert(this, message == null ? null : message.toString(), exception instanceof YailRuntimeError ? ((YailRuntimeError) exception).getErrorType() : "Runtime Error", "End Application");
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Runs the handler registered for a component event. It returns true only when the handler
    * completes. A handler that stops blocks execution, or that throws, returns false after the
    * failure has been handled.
    */
   @Override
   public boolean dispatchEvent(Component component, String registeredComponentName, String eventName, Object[] args) {
      Symbol symbol = misc.string$To$Symbol(registeredComponentName);
      if (isBoundInFormEnvironment(symbol)) {
         // The bound object is compared by identity with the event's component. If the name is
         // bound to a different instance, the event is dropped without unregistering it.
         if (lookupInFormEnvironment(symbol) == component) {
            Object handler = lookupHandler(registeredComponentName, eventName);
            try {
               // The event arguments are turned into a Scheme list and applied to the handler as
               // its parameters.
               Scheme.apply.apply2(handler, LList.makeList(args, 0));
               return true;
            } catch (StopBlocksExecution e) {
               return false;
            } catch (PermissionException exception) {
               exception.printStackTrace();
               if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
                  processException(exception);
                  return false;
               }
               PermissionDenied(component, eventName, exception.getPermissionNeeded());
               return false;
            } catch (Throwable throwable) {
               androidLogForm(throwable.getMessage());
               throwable.printStackTrace();
               processException(throwable);
               return false;
            }
         }
      } else {
         // When the component name is no longer bound in the form environment, delegation for that
         // component and event is removed so later events are not routed here.
         EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      }
      return false;
   }

   /**
    * Runs a catch-all handler for every component of one class. The handler receives the
    * component, the notAlreadyHandled flag as a Scheme boolean, then the event arguments. Its
    * error handling matches dispatchEvent, but nothing is returned.
    */
   @Override
   public void dispatchGenericEvent(Component component, String eventName, boolean notAlreadyHandled, Object[] args) {
      // The handler symbol is built from the component's class name, e.g. a Button's Click event
      // looks up "any$Button$Click".
      SimpleSymbol handlerSymbol = misc.string$To$Symbol(strings.stringAppend("any$", getSimpleName(component), "$", eventName));
      Object handler = lookupInFormEnvironment(handlerSymbol);
      // A lookup that finds nothing returns false, so an unbound generic handler leaves the event
      // unhandled without error.
      if (handler != Boolean.FALSE) {
         try {
            Scheme.apply.apply2(handler, lists.cons(component, lists.cons(notAlreadyHandled ? Boolean.TRUE : Boolean.FALSE, LList.makeList(args, 0))));
         } catch (StopBlocksExecution e) {
         } catch (PermissionException exception) {
            exception.printStackTrace();
            if (this == component && IsEqual.apply(eventName, "PermissionNeeded")) {
               processException(exception);
            } else {
               PermissionDenied(component, eventName, exception.getPermissionNeeded());
            }
         } catch (Throwable throwable) {
            androidLogForm(throwable.getMessage());
            throwable.printStackTrace();
            processException(throwable);
         }
      }
   }

   /**
    * Converts the component and event names to strings, lets EventDispatcher build the full event
    * name, then looks that symbol up in the form environment. It returns false when nothing is
    * bound.
    */
   public Object lookupHandler(Object componentName, Object eventName) {
      return lookupInFormEnvironment(misc.string$To$Symbol(EventDispatcher.makeFullEventName(componentName == null ? null : componentName.toString(), eventName != null ? eventName.toString() : null)));
   }

   /**
    * Builds the live screen. It runs run(), makes the form itself findable, registers events,
    * forces deferred properties, creates every component parent-first, evaluates globals, runs
    * each component's property thunk and finally calls each component's Initialize. Each step
    * depends on the one before it.
    */
   @Override
   public void $define() {
      try {
         // Scheme is made the default language before run(), so the Kawa calls in the screen
         // description use it.
         Language.setDefaults(Scheme.getInstance());
         try {
            // An Exception from run() is shown through processException, but setup continues with
            // whatever was queued before the failure.
            run();
         } catch (Exception e) {
            androidLogForm(e.getMessage());
            processException(e);
         }
         // The form is bound under "Screen1" before any component is created. Components whose
         // container is the form symbol find their container through this binding.
         Screen1 = this;
         addToFormEnvironment(SCREEN1, this);
         // Registers each queued event for delegation. Registration order does not matter, since
         // each event is routed by its own name.
         Object events = events$Mnto$Mnregister;
         while (events != LList.Empty) {
            Pair pair;
            try {
               pair = (Pair) events;
            } catch (ClassCastException e) {
               throw new WrongType(e, "arg0", -2, events);
            }
            Object eventInfo = pair.getCar();
            Object componentName = lists.car.apply1(eventInfo);
            Object eventName = lists.cdr.apply1(eventInfo);
            EventDispatcher.registerEventForDelegation(this, componentName == null ? null : componentName.toString(), eventName == null ? null : eventName.toString());
            events = pair.getCdr();
         }
         try {
            // Reversing restores the order in which components were queued, putting each container
            // before its children.
            LList components = lists.reverse(components$Mnto$Mncreate);
            // The null-value global is added after run's globals. Because the list is newest-first
            // and later reversed, it is evaluated last: (null, p$Init, p$Calculate) reverses to
            // (p$Calculate, p$Init, null).
            addToGlobalVars(THE_NULL_VALUE, nullThunk);
            // Deferred screen properties are forced before any component is constructed.
            Object thunks = lists.reverse(form$Mndo$Mnafter$Mncreation);
            while (thunks != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair) thunks;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, thunks);
               }
               misc.force(pair.getCar());
               thunks = pair.getCdr();
            }
            // First pass over the components: construct each one and register it.
            Object descriptors = components;
            while (descriptors != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair) descriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, descriptors);
               }
               Object componentInfo = pair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               Object componentType = lists.cadr.apply1(componentInfo);
               Object containerName = lists.car.apply1(componentInfo);
               Symbol containerSymbol;
               try {
                  containerSymbol = (Symbol) containerName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "lookup-in-form-environment", 0, containerName);
               }
               // The container must already be bound by the form binding above or by an earlier
               // pass of this loop. Otherwise the lookup yields false, which is then passed to the
               // component constructor.
               Object container = lookupInFormEnvironment(containerSymbol);
               // Invoke.make calls the component class's constructor with the container as its
               // argument.
               Object componentObject = Invoke.make.apply2(componentType, container);
               // The new component is stored in the public field of the same name and bound in the
               // form environment under its symbol. That is how dispatchEvent's identity check
               // later matches it.
               SlotSet.set$Mnfield$Ex.apply3(this, componentName, componentObject);
               Symbol componentSymbol;
               try {
                  componentSymbol = (Symbol) componentName;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-form-environment", 0, componentName);
               }
               addToFormEnvironment(componentSymbol, componentObject);
               descriptors = pair.getCdr();
            }
            // Each global thunk is applied now, after all components exist, and its result is
            // stored in the global-variable environment.
            Object varValPairs = lists.reverse(global$Mnvars$Mnto$Mncreate);
            while (varValPairs != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair) varValPairs;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, varValPairs);
               }
               Object varVal = pair.getCar();
               Object var = lists.car.apply1(varVal);
               Object valThunk = lists.cadr.apply1(varVal);
               Symbol varSymbol;
               try {
                  varSymbol = (Symbol) var;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "add-to-global-var-environment", 0, var);
               }
               addToGlobalVarEnvironment(varSymbol, Scheme.applyToArgs.apply1(valThunk));
               varValPairs = pair.getCdr();
            }
            // Second pass over the components: apply each property thunk. Entries queued with
            // false (Label8 and the non-visible components) are skipped.
            Object initDescriptors = components;
            while (initDescriptors != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair) initDescriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, initDescriptors);
               }
               Object componentInfo = pair.getCar();
               Object initThunk = lists.cadddr.apply1(componentInfo);
               if (initThunk != Boolean.FALSE) {
                  Scheme.applyToArgs.apply1(initThunk);
               }
               initDescriptors = pair.getCdr();
            }
            // Third pass over the components: read each component back from its field and call its
            // Initialize. This happens only after all properties on all components are set.
            Object initializeDescriptors = components;
            while (initializeDescriptors != LList.Empty) {
               Pair pair;
               try {
                  pair = (Pair) initializeDescriptors;
               } catch (ClassCastException e) {
                  throw new WrongType(e, "arg0", -2, initializeDescriptors);
               }
               Object componentInfo = pair.getCar();
               Object componentName = lists.caddr.apply1(componentInfo);
               callInitialize(SlotGet.field.apply2(this, componentName));
               initializeDescriptors = pair.getCdr();
            }
         } catch (YailRuntimeError exception) {
            processException(exception);
         }
      } catch (Throwable throwable) {
         throw rethrow(throwable);
      }
   }

   /**
    * Joins the names of the given symbols into one new symbol. For example, symbols any, Button
    * and $Click become the symbol any$Button$Click. The names are collected in reverse and
    * reversed in place before string-append. A non-Symbol element raises WrongType.
    */
   public static SimpleSymbol symbolAppend(Object[] objArr) throws Throwable {
      Object result = LList.Empty;
      Object remaining = LList.makeList(objArr, 0);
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
         result = Pair.make(misc.symbol$To$String(symbol), result);
      }
      Object joined = Scheme.apply.apply2(strings.string$Mnappend, LList.reverseInPlace(result));
      CharSequence sequence;
      try {
         sequence = (CharSequence) joined;
      } catch (ClassCastException e) {
         throw new WrongType(e, "string->symbol", 1, joined);
      }
      return misc.string$To$Symbol(sequence);
   }

   /**
    * Takes no arguments and returns Java null, with no side effects.
    */
   static Object nullThunkBody() {
      return null;
   }

   /**
    * Registers the module, then creates one frame object that every ModuleMethod dispatches
    * through by its numeric id. It also fills the static ModuleMethod fields that run(CallContext)
    * and the handlers rely on.
    */
   public Screen1() {
      ModuleInfo.register(this);
      Screen1$frame screen1$frame = new Screen1$frame();
      screen1$frame.$main = this;
      // The last ModuleMethod argument packs argument counts as min + (max << 12). 4097 means
      // exactly one argument, 8194 exactly two, 16388 exactly four, and 0 none. 8193 (one to two)
      // matches the two lookupInFormEnvironment overloads.
      this.get$Mnsimple$Mnname = new ModuleMethod(screen1$frame, 1, SYM_GET_SIMPLE_NAME, 4097);
      this.onCreate = new ModuleMethod(screen1$frame, 2, "onCreate", 4097);
      this.android$Mnlog$Mnform = new ModuleMethod(screen1$frame, 3, SYM_ANDROID_LOG_FORM, 4097);
      this.add$Mnto$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 4, SYM_ADD_TO_FORM_ENVIRONMENT, 8194);
      this.lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 5, SYM_LOOKUP_IN_FORM_ENVIRONMENT, 8193);
      this.is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(screen1$frame, 7, SYM_IS_BOUND_IN_FORM_ENVIRONMENT, 4097);
      this.add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(screen1$frame, 8, SYM_ADD_TO_GLOBAL_VAR_ENVIRONMENT, 8194);
      this.add$Mnto$Mnevents = new ModuleMethod(screen1$frame, 9, SYM_ADD_TO_EVENTS, 8194);
      this.add$Mnto$Mncomponents = new ModuleMethod(screen1$frame, 10, SYM_ADD_TO_COMPONENTS, 16388);
      this.add$Mnto$Mnglobal$Mnvars = new ModuleMethod(screen1$frame, 11, SYM_ADD_TO_GLOBAL_VARS, 8194);
      this.add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(screen1$frame, 12, SYM_ADD_TO_FORM_DO_AFTER_CREATION, 4097);
      this.send$Mnerror = new ModuleMethod(screen1$frame, 13, SYM_SEND_ERROR, 4097);
      this.process$Mnexception = new ModuleMethod(screen1$frame, 14, "process-exception", 4097);
      this.dispatchEvent = new ModuleMethod(screen1$frame, 15, SYM_DISPATCH_EVENT, 16388);
      this.dispatchGenericEvent = new ModuleMethod(screen1$frame, 16, SYM_DISPATCH_GENERIC_EVENT, 16388);
      this.lookup$Mnhandler = new ModuleMethod(screen1$frame, 17, SYM_LOOKUP_HANDLER, 8194);
      // The null-value thunk is a no-argument method that carries a source-location property.
      // $define adds it as a global under *the-null-value*.
      ModuleMethod moduleMethod = new ModuleMethod(screen1$frame, 18, null, 0);
      moduleMethod.setProperty("source-location", "/tmp/runtime7041751310472214496.scm:634");
      nullThunk = moduleMethod;
      this.$define = new ModuleMethod(screen1$frame, 19, "$define", 0);
      calculateReplThunk = new ModuleMethod(screen1$frame, 20, null, 0);
      calculateProc = new ModuleMethod(screen1$frame, 21, null, 0);
      calculateThunk = new ModuleMethod(screen1$frame, 22, null, 0);
      pInitReplThunk = new ModuleMethod(screen1$frame, 23, null, 0);
      aboutProc = new ModuleMethod(screen1$frame, 24, null, 0);
      pInitThunk = new ModuleMethod(screen1$frame, 25, null, 0);
      screenPropsThunk = new ModuleMethod(screen1$frame, 26, null, 0);
      // Event handler methods are named by their Component$Event symbols, the same keys under
      // which run(CallContext) binds them in the form environment.
      this.Screen1$Initialize = new ModuleMethod(screen1$frame, 27, SCREEN1_INITIALIZE, 0);
      verticalArrangement1ReplInit = new ModuleMethod(screen1$frame, 28, null, 0);
      verticalArrangement1Init = new ModuleMethod(screen1$frame, 29, null, 0);
      textBoxInputReplInit = new ModuleMethod(screen1$frame, 30, null, 0);
      textBoxInputInit = new ModuleMethod(screen1$frame, 31, null, 0);
      this.TextBoxInput$GotFocus = new ModuleMethod(screen1$frame, 32, TEXT_BOX_INPUT_GOT_FOCUS, 0);
      this.TextBoxInput$LostFocus = new ModuleMethod(screen1$frame, 33, TEXT_BOX_INPUT_LOST_FOCUS, 0);
      labelAsciiReplInit = new ModuleMethod(screen1$frame, 34, null, 0);
      labelAsciiInit = new ModuleMethod(screen1$frame, 35, null, 0);
      labelBase64ReplInit = new ModuleMethod(screen1$frame, 36, null, 0);
      labelBase64Init = new ModuleMethod(screen1$frame, 37, null, 0);
      labelBinaryReplInit = new ModuleMethod(screen1$frame, 38, null, 0);
      labelBinaryInit = new ModuleMethod(screen1$frame, 39, null, 0);
      labelCharCodesReplInit = new ModuleMethod(screen1$frame, 40, null, 0);
      labelCharCodesInit = new ModuleMethod(screen1$frame, 41, null, 0);
      labelHexReplInit = new ModuleMethod(screen1$frame, 42, null, 0);
      labelHexInit = new ModuleMethod(screen1$frame, 43, null, 0);
      labelIntegerReplInit = new ModuleMethod(screen1$frame, 44, null, 0);
      labelIntegerInit = new ModuleMethod(screen1$frame, 45, null, 0);
      labelOctalReplInit = new ModuleMethod(screen1$frame, 46, null, 0);
      labelOctalInit = new ModuleMethod(screen1$frame, 47, null, 0);
      verticalArrangement2ReplInit = new ModuleMethod(screen1$frame, 48, null, 0);
      verticalArrangement2Init = new ModuleMethod(screen1$frame, 49, null, 0);
      button1ReplInit = new ModuleMethod(screen1$frame, 50, null, 0);
      button1Init = new ModuleMethod(screen1$frame, 51, null, 0);
      this.Button1$Click = new ModuleMethod(screen1$frame, 52, BUTTON1_CLICK, 0);
      button2ReplInit = new ModuleMethod(screen1$frame, 53, null, 0);
      button2Init = new ModuleMethod(screen1$frame, 54, null, 0);
      labelElementProcedure = new ModuleMethod(screen1$frame, 55, SYM_PROC, 4097);
      this.Button2$Click = new ModuleMethod(screen1$frame, 56, BUTTON2_CLICK, 0);
      verticalArrangement3ReplInit = new ModuleMethod(screen1$frame, 57, null, 0);
      verticalArrangement3Init = new ModuleMethod(screen1$frame, 58, null, 0);
      labelCopyrightReplInit = new ModuleMethod(screen1$frame, 59, null, 0);
      labelCopyrightInit = new ModuleMethod(screen1$frame, 60, null, 0);
   }

   /**
    * A false default lets callers such as dispatchGenericEvent and the creation loop test for a
    * missing binding against false.
    */
   public Object lookupInFormEnvironment(Symbol key) {
      return lookupInFormEnvironment(key, Boolean.FALSE);
   }

   /**
    * Runnable entry point. It swaps in a VoidConsumer so values that run(CallContext) writes are
    * discarded. ModuleBody.runCleanup then receives the original consumer and any throwable that
    * was caught.
    */
   @Override
   public void run() {
      CallContext instance = CallContext.getInstance();
      Consumer consumer = instance.consumer;
      instance.consumer = VoidConsumer.instance;
      Throwable failure;
      try {
         run(instance);
         failure = null;
      } catch (Throwable throwable) {
         failure = throwable;
      }
      ModuleBody.runCleanup(instance, failure, consumer);
   }

   /**
    * Throws the given throwable unchanged without the compiler requiring it to be declared. The
    * declared return type lets callers write throw rethrow(t) so the compiler sees the branch end.
    */
   private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
      throw (T) th;
   }
}
