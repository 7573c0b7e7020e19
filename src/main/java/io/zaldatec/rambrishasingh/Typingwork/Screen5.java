/*
 * Builds a typing-practice screen and answers its events. run only records entries: event pairs,
 * global thunks, components with their containers, and init thunks. $define turns those entries
 * into live state in a fixed order, and creates each component by reflection in its container.
 * Each component is stored in the public field and the symbol that share its name. dispatchEvent
 * runs the procedure bound as name$Event, but only when the symbol it checks holds the component
 * that fired. The key handlers build the text in TextBox1, and Check compares it with Label1.
 */
package io.zaldatec.rambrishasingh.Typingwork;

import com.google.appinventor.components.runtime.*;

import gnu.expr.ModuleMethod;
import gnu.mapping.Symbol;
import gnu.mapping.Values;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.logging.Logger;

/* The typing screen: key buttons type into TextBox1, and Check compares it with Label1. */
public class Screen5 extends Form
{
  /**
   * Points at the screen whose $define ran last; the static lambda procedures reach components
   * only through it, so they act on that screen whichever instance is in use.
   */
  public static Screen5 Screen5;
  static final Logger log = Logger.getLogger(Screen5.class.getName());
  final Screen5$frame frame = new Screen5$frame();
  /**
   * Symbol to value: the form under Screen5, each component under its name, and each handler
   * procedure under component$Event.
   */
  final HashMap<Symbol, Object> form$Mnenvironment = new HashMap<>();
  final HashMap<Symbol, Object> global$Mnvar$Mnenvironment = new HashMap<>();
  /**
   * Pairs of component name and event name, in the order run added them; $define registers them
   * for delegation.
   */
  final ArrayList<Object[]> events$Mnto$Mnregister = new ArrayList<>();
  /**
   * Entries {container symbol, class name, component symbol, init thunk}; order matters because a
   * container must be created before any entry that names it.
   */
  final ArrayList<Object[]> components$Mnto$Mncreate = new ArrayList<>();
  final ArrayList<Object[]> global$Mnvars$Mnto$Mncreate = new ArrayList<>();
  final ArrayList<Object> form$Mndo$Mnafter$Mncreation = new ArrayList<>();
  public Label Label1;
  public TextBox TextBox1;
  public HorizontalArrangement HorizontalArrangement1;
  public Button b10, b11, b12, b15;
  public HorizontalArrangement HorizontalArrangement2;
  public Button b13, b14, Button3, Button4, Button2;
  public Label Label2;
  public Notifier Notifier1;
  public final ModuleMethod get$Mnsimple$Mnname, android$Mnlog$Mnform, add$Mnto$Mnform$Mnenvironment,
    lookup$Mnin$Mnform$Mnenvironment, is$Mnbound$Mnin$Mnform$Mnenvironment, add$Mnto$Mnglobal$Mnvar$Mnenvironment,
    add$Mnto$Mnevents, add$Mnto$Mncomponents, add$Mnto$Mnglobal$Mnvars, add$Mnto$Mnform$Mndo$Mnafter$Mncreation,
    send$Mnerror, process$Mnexception, dispatchEvent, dispatchGenericEvent, lookup$Mnhandler;

  public Screen5()
  {
    frame.$main = this;
    // The last argument packs the allowed argument count as min | max << 12: 4097 = 1 + 1·4096
    // means exactly one, 8194 exactly two, 16388 exactly four.
    get$Mnsimple$Mnname = new ModuleMethod(frame, 1, "get-simple-name", 4097);
    android$Mnlog$Mnform = new ModuleMethod(frame, 2, "android-log-form", 4097);
    add$Mnto$Mnform$Mnenvironment = new ModuleMethod(frame, 3, "add-to-form-environment", 8194);
    // 8193 = 1 + 2·4096, so this takes one or two arguments, matching the two Java overloads of
    // lookupInFormEnvironment.
    lookup$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 4, "lookup-in-form-environment", 8193);
    is$Mnbound$Mnin$Mnform$Mnenvironment = new ModuleMethod(frame, 6, "is-bound-in-form-environment", 4097);
    add$Mnto$Mnglobal$Mnvar$Mnenvironment = new ModuleMethod(frame, 7, "add-to-global-var-environment", 8194);
    add$Mnto$Mnevents = new ModuleMethod(frame, 8, "add-to-events", 8194);
    add$Mnto$Mncomponents = new ModuleMethod(frame, 9, "add-to-components", 16388);
    add$Mnto$Mnglobal$Mnvars = new ModuleMethod(frame, 10, "add-to-global-vars", 8194);
    add$Mnto$Mnform$Mndo$Mnafter$Mncreation = new ModuleMethod(frame, 11, "add-to-form-do-after-creation", 4097);
    send$Mnerror = new ModuleMethod(frame, 12, "send-error", 4097);
    process$Mnexception = new ModuleMethod(frame, 13, "process-exception", 4097);
    dispatchEvent = new ModuleMethod(frame, 14, "dispatchEvent", 16388);
    dispatchGenericEvent = new ModuleMethod(frame, 15, "dispatchGenericEvent", 16388);
    lookup$Mnhandler = new ModuleMethod(frame, 16, "lookup-handler", 8194);
  }

  /* The module body: records what $define makes. */
  public void run()
  {
    addToGlobalVars(Symbol.valueOf("*the-null-value*"), new ModuleMethod(frame, 17, null, 0));
    addToFormDoAfterCreation(new ModuleMethod(frame, 19, null, 0));
    // Components step selectors by two and buttons by three, because button also uses initThunk +
    // 1 for Click: b10 at 29 gets b10$Click at 30, so b11 starts at 32.
    handler("Screen5", "BackPressed", 20);
    handler("Screen5", "Initialize", 21);
    component("Screen5", Label.class, "Label1", 23);
    component("Screen5", TextBox.class, "TextBox1", 25);
    component("Screen5", HorizontalArrangement.class, "HorizontalArrangement1", 27);
    button("HorizontalArrangement1", "b10", 29);
    button("HorizontalArrangement1", "b11", 32);
    button("HorizontalArrangement1", "b12", 35);
    button("HorizontalArrangement1", "b15", 38);
    component("Screen5", HorizontalArrangement.class, "HorizontalArrangement2", 41);
    button("HorizontalArrangement2", "b13", 43);
    button("HorizontalArrangement2", "b14", 46);
    button("HorizontalArrangement2", "Button3", 49);
    button("HorizontalArrangement2", "Button4", 52);
    button("HorizontalArrangement2", "Button2", 55);
    component("Screen5", Label.class, "Label2", 58);
    component("Screen5", Notifier.class, "Notifier1", 60);
  }

  /**
   * E.g. ("Screen5", "Initialize", 21) binds Screen5$Initialize to selector 21 and queues that
   * pair for registration.
   */
  private void handler(String componentName, String eventName, int selector)
  {
    String fullName = EventDispatcher.makeFullEventName(componentName, eventName);
    addToFormEnvironment(Symbol.valueOf(fullName), new ModuleMethod(frame, selector, fullName, 0));
    addToEvents(componentName, eventName);
  }

  /* A button, and its Click handler on the selector after its init thunk's. */
  private void button(String containerName, String componentName, int initThunk)
  {
    component(containerName, Button.class, componentName, initThunk);
    handler(componentName, "Click", initThunk + 1);
  }

  private void component(String containerName, Class<?> type, String componentName, int initThunk)
  {
    addToComponents(Symbol.valueOf(containerName), type.getName(), Symbol.valueOf(componentName),
      new ModuleMethod(frame, initThunk, null, 0));
  }

  /**
   * Any Throwable stops the remaining steps, so components after a failing one are never built or
   * initialized; the failure is only reported through processException.
   */
  public void $define()
  {
    try {
      run();
      // Set before any thunk runs, because the static lambdas reach components through this field.
      Screen5 = this;
      // Components whose container is Screen5 look this symbol up, so the form must be bound
      // before the creation loop.
      addToFormEnvironment(Symbol.valueOf("Screen5"), this);
      for (Object[] event : events$Mnto$Mnregister)
        EventDispatcher.registerEventForDelegation(this, (String) event[0], (String) event[1]);
      for (Object[] var : global$Mnvars$Mnto$Mncreate)
        addToGlobalVarEnvironment((Symbol) var[0], ((ModuleMethod) var[1]).applyN());
      for (Object thunk : form$Mndo$Mnafter$Mncreation)
        ((ModuleMethod) thunk).applyN();
      for (Object[] component : components$Mnto$Mncreate) {
        // An unbound container reads as Boolean.FALSE, which the (Component) constructor rejects,
        // ending $define through the catch.
        Object container = lookupInFormEnvironment((Symbol) component[0]);
        Object made = Class.forName((String) component[1]).getConstructor(Component.class).newInstance(container);
        // Needs a public field with the component's exact name; getField sees only public fields,
        // and a missing one throws NoSuchFieldException.
        getClass().getField(component[2].toString()).set(this, made);
        addToFormEnvironment((Symbol) component[2], made);
      }
      // Second pass: init thunks run only once every component exists, so a thunk may touch any
      // component.
      for (Object[] component : components$Mnto$Mncreate)
        ((ModuleMethod) component[3]).applyN();
    } catch (Throwable exception) {
      processException(exception);
    }
  }

  public void addToFormEnvironment(Symbol name, Object object) { form$Mnenvironment.put(name, object); }

  /**
   * Unbound names give Boolean.FALSE, not null; a name bound to null still returns null, since
   * getOrDefault falls back only for missing keys.
   */
  public Object lookupInFormEnvironment(Symbol name) { return lookupInFormEnvironment(name, Boolean.FALSE); }

  public Object lookupInFormEnvironment(Symbol name, Object defaultValue)
  {
    return form$Mnenvironment.getOrDefault(name, defaultValue);
  }

  public boolean isBoundInFormEnvironment(Symbol name) { return form$Mnenvironment.containsKey(name); }

  public void addToGlobalVarEnvironment(Symbol name, Object object) { global$Mnvar$Mnenvironment.put(name, object); }

  public void addToEvents(Object componentName, Object eventName)
  {
    events$Mnto$Mnregister.add(new Object[] { componentName, eventName });
  }

  public void addToComponents(Object containerName, Object componentType, Object componentName, Object initThunk)
  {
    components$Mnto$Mncreate.add(new Object[] { containerName, componentType, componentName, initThunk });
  }

  public void addToGlobalVars(Object varName, Object valueThunk)
  {
    global$Mnvars$Mnto$Mncreate.add(new Object[] { varName, valueThunk });
  }

  public void addToFormDoAfterCreation(Object thunk) { form$Mndo$Mnafter$Mncreation.add(thunk); }

  public Object getSimpleName(Object object) { return object.getClass().getSimpleName(); }

  /**
   * Logged at FINE, below java.util.logging's default INFO threshold, so by default nothing
   * appears.
   */
  public void androidLogForm(Object message) { log.fine(String.valueOf(message)); }

  public void sendError(Object error) { System.err.println("Screen5 error: " + error); }

  /**
   * Only the message reaches System.err, e.g. "Screen5 error: call to 'get-simple-name' has the
   * wrong number of arguments (0)"; a non-Throwable argument fails the cast after logging.
   */
  public void processException(Object exception)
  {
    androidLogForm(exception);
    sendError(((Throwable) exception).getMessage());
  }

  /**
   * E.g. b11 and Click give the symbol b11$Click, the same one handler bound; an unbound pair
   * yields Boolean.FALSE.
   */
  public Object lookupHandler(Object componentName, Object eventName)
  {
    return lookupInFormEnvironment(Symbol.valueOf(EventDispatcher.makeFullEventName((String) componentName, (String) eventName)));
  }

  public boolean dispatchEvent(Component componentObject, String registeredComponentName, String eventName, Object[] args)
  {
    Symbol registeredObject = Symbol.valueOf(registeredComponentName);
    // A name no longer bound is dropped from delegation, so later events skip it.
    if (!isBoundInFormEnvironment(registeredObject)) {
      EventDispatcher.unregisterEventForDelegation(this, registeredComponentName, eventName);
      return false;
    }
    // Identity check: a click on b11 is also offered to the name b10, whose bound button differs,
    // so only the b11 call runs a handler.
    if (lookupInFormEnvironment(registeredObject) != componentObject) return false;
    // A missing handler (Boolean.FALSE) fails the cast, and any handler error is also reported and
    // returns false, just like no handler.
    try {
      ((ModuleMethod) lookupHandler(registeredComponentName, eventName)).applyN(args);
      return true;
    } catch (Throwable exception) {
      processException(exception);
      return false;
    }
  }

  public void dispatchGenericEvent(Component componentObject, String eventName, boolean notAlreadyHandled, Object[] args)
  {
    Symbol handlerName = Symbol.valueOf("any$" + getSimpleName(componentObject) + "$" + eventName);
    // No name bound in run starts with any$, so with those bindings alone every event returns
    // here.
    if (!isBoundInFormEnvironment(handlerName)) return;
    // E.g. a Click with no arguments gives [button, notAlreadyHandled].
    Object[] handlerArgs = new Object[args.length + 2];
    handlerArgs[0] = componentObject;
    handlerArgs[1] = notAlreadyHandled;
    System.arraycopy(args, 0, handlerArgs, 2, args.length);
    try {
      ((ModuleMethod) lookupInFormEnvironment(handlerName)).applyN(handlerArgs);
    } catch (Throwable exception) {
      processException(exception);
    }
  }

  /**
   * These set one property each through the static Screen5 field; before $define sets it and makes
   * the component, they throw NullPointerException.
   */
  static Object lambda2() { return null; }

  static Object lambda3() { Screen5.Title("Typing work"); return Values.empty; }

  static Object lambda4() { return lambda5(); }

  static Object lambda5() { Screen5.Label1.Text("TYPING"); return Values.empty; }

  static Object lambda6() { return lambda7(); }

  static Object lambda7() { Screen5.TextBox1.Hint("Tap the keys to type the text above"); return Values.empty; }

  static Object lambda8() { return lambda9(); }

  static Object lambda9() { Screen5.HorizontalArrangement1.AlignHorizontal(3); return Values.empty; }

  static Object lambda10() { return lambda11(); }

  static Object lambda11() { Screen5.b10.Text("T"); return Values.empty; }

  static Object lambda12() { return lambda13(); }

  static Object lambda13() { Screen5.b11.Text("Y"); return Values.empty; }

  static Object lambda14() { return lambda15(); }

  static Object lambda15() { Screen5.b12.Text("P"); return Values.empty; }

  static Object lambda16() { return lambda17(); }

  static Object lambda17() { Screen5.b15.Text("I"); return Values.empty; }

  static Object lambda18() { return lambda19(); }

  static Object lambda19() { Screen5.HorizontalArrangement2.AlignHorizontal(3); return Values.empty; }

  static Object lambda20() { return lambda21(); }

  static Object lambda21() { Screen5.b13.Text("N"); return Values.empty; }

  static Object lambda22() { return lambda23(); }

  static Object lambda23() { Screen5.b14.Text("G"); return Values.empty; }

  static Object lambda24() { return lambda25(); }

  static Object lambda25() { Screen5.Button3.Text("Clear"); return Values.empty; }

  static Object lambda26() { return lambda27(); }

  static Object lambda27() { Screen5.Button4.Text("Delete"); return Values.empty; }

  static Object lambda28() { return lambda29(); }

  static Object lambda29() { Screen5.Button2.Text("Check"); return Values.empty; }

  static Object lambda30() { return lambda31(); }

  static Object lambda31() { Screen5.Label2.Text("Tap Check when you are done"); return Values.empty; }

  static Object lambda32() { return lambda33(); }

  static Object lambda33() { Screen5.Notifier1.NotifierLength(1); return Values.empty; }

  /**
   * An empty start value keeps Label1's current text; any other value replaces the target that
   * Check compares against.
   */
  public Object Screen5$Initialize()
  {
    if (!getStartValue().isEmpty()) Label1.Text(getStartValue());
    return Values.empty;
  }

  public Object Screen5$BackPressed()
  {
    finishActivity();
    return Values.empty;
  }

  /**
   * Appends the key's Text at click time, e.g. box "TY" plus b12 showing "P" gives "TYP".
   */
  private Object type(Button key)
  {
    TextBox1.Text(TextBox1.Text() + key.Text());
    return Values.empty;
  }

  public Object b10$Click() { return type(b10); }

  public Object b11$Click() { return type(b11); }

  public Object b12$Click() { return type(b12); }

  public Object b15$Click() { return type(b15); }

  public Object b13$Click() { return type(b13); }

  public Object b14$Click() { return type(b14); }

  public Object Button4$Click()
  {
    String text = TextBox1.Text();
    // The empty check matters because substring(0, -1) would throw; "TYPING" becomes "TYPIN".
    if (!text.isEmpty()) TextBox1.Text(text.substring(0, text.length() - 1));
    return Values.empty;
  }

  public Object Button3$Click()
  {
    TextBox1.Text("");
    return Values.empty;
  }

  public Object Button2$Click()
  {
    // An empty box alerts and leaves Label2 unchanged; otherwise the match is exact and
    // case-sensitive, so "TYPO" against "TYPING" gives "Try again".
    if (TextBox1.Text().isEmpty()) Notifier1.ShowAlert("Type the text first");
    else Label2.Text(TextBox1.Text().equals(Label1.Text()) ? "Correct" : "Try again");
    return Values.empty;
  }
}
