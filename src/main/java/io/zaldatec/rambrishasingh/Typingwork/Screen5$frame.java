/*
 * Routes calls of numbered module procedures to one Screen5 instance and to Screen5's static
 * lambdas. Each matchN method checks a procedure's selector, and for some selectors the argument
 * types. On success it stores the arguments, the procedure and the argument count in the
 * CallContext and returns 0. The applyN method of the same arity switches on the same selector,
 * casts the arguments and calls the matching Screen5 method. Selectors not listed go to
 * ModuleBody, and any throwable from a call leaves through rethrow unchecked.
 */
package io.zaldatec.rambrishasingh.Typingwork;

import com.google.appinventor.components.runtime.Component;

import gnu.expr.ModuleBody;
import gnu.expr.ModuleMethod;
import gnu.mapping.CallContext;
import gnu.mapping.Symbol;
import gnu.mapping.Values;
import gnu.mapping.WrongType;

/* Dispatches module method selectors to the matching Screen5 procedures. */
public class Screen5$frame extends ModuleBody
{
  /**
   * Screen5 instance that instance-method selectors call into; it is never assigned here, so it
   * must be set before those selectors are applied or they throw NullPointerException.
   */
  Screen5 $main;
  /**
   * One-argument dispatch; its selectors are exactly those accepted by match1.
   */
  public Object apply1(ModuleMethod method, Object arg)
  {
    try
    {
      // The selector alone picks the Screen5 method, so a selector must mean the same call here
      // and in match1.
      switch (method.selector)
      {
      // Java switch order does not matter, so listing default first still sends only unlisted
      // selectors to ModuleBody.apply1.
      default: 
        return super.apply1(method, arg);
      case 13: 
        this.$main.processException(arg);
        // Void Screen5 calls yield Values.empty so every case still returns an Object.
        return Values.empty;
      case 12: 
        this.$main.sendError(arg);
        return Values.empty;
      case 11: 
        this.$main.addToFormDoAfterCreation(arg);
        return Values.empty;
      case 6: 
        Symbol boundName;
        // A failed cast becomes WrongType carrying the procedure's name and the 1-based argument
        // position, 1 here, instead of a bare ClassCastException.
        try {
          boundName = (Symbol)arg;
        } catch (ClassCastException castException) { throw new WrongType(castException, "is-bound-in-form-environment", 1, arg); }
        // The primitive result is boxed to the shared Boolean.TRUE or Boolean.FALSE constant.
        return this.$main.isBoundInFormEnvironment(boundName) ? Boolean.TRUE : Boolean.FALSE;
      case 4: 
        Symbol lookupName;
        try {
          lookupName = (Symbol)arg;
        } catch (ClassCastException castException) { throw new WrongType(castException, "lookup-in-form-environment", 1, arg); }
        return this.$main.lookupInFormEnvironment(lookupName);
      // Selector 4 also appears in apply2, where the two-argument overload of
      // lookupInFormEnvironment gets arg2 as well.
      case 2: 
        this.$main.androidLogForm(arg);
        return Values.empty;
      case 1: 
        return this.$main.getSimpleName(arg);
      }
    } catch (Throwable thrown) {
      // Catching Throwable and passing it through rethrow lets checked exceptions from Screen5
      // escape although apply1 declares none.
      throw rethrow(thrown);
    }
  }

  /**
   * Checks arguments only for selectors 13, 6 and 4; the other four accept any object.
   */
  public int match1(ModuleMethod method, Object arg, CallContext context)
  {
    switch (method.selector) {
    case 13: 
      // The check comes before any write to context, so a mismatch here leaves context untouched.
      if (!(arg instanceof Screen5)) return -786431;
      context.value1 = arg;
      context.proc = method;
      // pc holds the number of arguments stored: 0, 1, 2 or 4 in match0, match1, match2 and
      // match4.
      context.pc = 1;
      return 0;

    case 12: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;

    case 11: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;

    case 6: 
      if (!(arg instanceof Symbol)) return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;

    case 4: 
      if (!(arg instanceof Symbol)) return -786431;
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;

    case 2: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    case 1: 
      context.value1 = arg;
      context.proc = method;
      context.pc = 1;
      return 0;
    }
    // Unknown selectors defer to ModuleBody so it decides the result.
    return super.match1(method, arg, context);
  }

  /**
   * Two-argument dispatch; arg2 is never cast, and selectors 7, 4 and 3 cast only arg1 to Symbol.
   */
  public Object apply2(ModuleMethod method, Object arg1, Object arg2)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply2(method, arg1, arg2);
      case 16: 
        // The handler lookup result is returned as is, unlike the void cases, which return
        // Values.empty.
        return this.$main.lookupHandler(arg1, arg2);
      case 10: 
        this.$main.addToGlobalVars(arg1, arg2);
        return Values.empty;
      case 8: 
        this.$main.addToEvents(arg1, arg2);
        return Values.empty;
      case 7: 
        Symbol globalName;
        try {
          globalName = (Symbol)arg1;
        } catch (ClassCastException castException) { throw new WrongType(castException, "add-to-global-var-environment", 1, arg1); }
        // Argument position 1 in the WrongType above matches arg1, the argument that is cast.
        this.$main.addToGlobalVarEnvironment(globalName, arg2);
        return Values.empty;
      case 4: 
        Symbol lookupName;
        try {
          lookupName = (Symbol)arg1;
        } catch (ClassCastException castException) { throw new WrongType(castException, "lookup-in-form-environment", 1, arg1); }
        return this.$main.lookupInFormEnvironment(lookupName, arg2);
      case 3: 
        Symbol formName;
        try {
          formName = (Symbol)arg1;
        } catch (ClassCastException castException) { throw new WrongType(castException, "add-to-form-environment", 1, arg1); }
        this.$main.addToFormEnvironment(formName, arg2);
        return Values.empty;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * Only selectors 7, 4 and 3 check a type, and only the first argument's, matching the casts in
   * apply2.
   */
  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) {
    switch (method.selector) {
    case 16: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      // pc is 2 because both value1 and value2 are filled.
      context.pc = 2;
      return 0;

    case 10: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;

    case 8: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;

    case 7: 
      if (!(arg1 instanceof Symbol)) return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;

    case 4: 
      if (!(arg1 instanceof Symbol)) return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;

    case 3: 
      if (!(arg1 instanceof Symbol)) return -786431;
      context.value1 = arg1;
      context.value2 = arg2;
      context.proc = method;
      context.pc = 2;
      return 0;
    }
    // Selectors with no case here fall to ModuleBody.match2.
    return super.match2(method, arg1, arg2, context);
  }

  /**
   * Four-argument dispatch for event delivery and component registration; apply0 has no try and
   * declares Throwable instead.
   */
  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4)
  {
    try
    {
      switch (method.selector)
      {
      default: 
        return super.apply4(method, arg1, arg2, arg3, arg4);
      case 15: 
      {
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException castException) { throw new WrongType(castException, "dispatchGenericEvent", 1, arg1); }
        String eventName;
        try {
          eventName = (String)arg2;
        } catch (ClassCastException castException) { throw new WrongType(castException, "dispatchGenericEvent", 2, arg2); }
        // An identity test: only the exact Boolean.FALSE object gives false, so null or any other
        // value, for example arg3 = null, gives true.
        boolean notAlreadyHandled = arg3 != Boolean.FALSE;
        Object[] args;
        try {
          // The fourth argument must already be an Object array; a list or other sequence fails
          // here with WrongType position 4.
          args = (Object[])arg4;
        } catch (ClassCastException castException) { throw new WrongType(castException, "dispatchGenericEvent", 4, arg4); }
        this.$main.dispatchGenericEvent(component, eventName, notAlreadyHandled, args);
        return Values.empty;
      }
      case 14: 
      {
        Component component;
        try {
          component = (Component)arg1;
        } catch (ClassCastException castException) { throw new WrongType(castException, "dispatchEvent", 1, arg1); }
        String componentName;
        try {
          componentName = (String)arg2;
        } catch (ClassCastException castException) { throw new WrongType(castException, "dispatchEvent", 2, arg2); }
        String eventName;
        try {
          eventName = (String)arg3;
        } catch (ClassCastException castException) { throw new WrongType(castException, "dispatchEvent", 3, arg3); }
        Object[] args;
        try {
          args = (Object[])arg4;
        } catch (ClassCastException castException) { throw new WrongType(castException, "dispatchEvent", 4, arg4); }
        // The dispatch result is boxed to a shared Boolean constant.
        return this.$main.dispatchEvent(component, componentName, eventName, args) ? Boolean.TRUE : Boolean.FALSE;
      }
      case 9: 
        // All four arguments pass unchecked, and match4 also checks none of them for selector 9.
        this.$main.addToComponents(arg1, arg2, arg3, arg4);
        return Values.empty;
      }
    } catch (Throwable thrown) {
      throw rethrow(thrown);
    }
  }

  /**
   * For selectors 15 and 14, checks arguments left to right and stops at the first failure.
   */
  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) {
    switch (method.selector) {
    case 15: 
      if (!(arg1 instanceof Screen5)) return -786431;
      context.value1 = arg1;
      // value1 is already stored when this check fails, so a failed match can leave context partly
      // filled, with proc and pc unset.
      if (!(arg2 instanceof Component)) return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String)) return -786429;
      context.value3 = arg3;
      // For selector 15 the fourth argument is stored with no type check.
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 14: 
      if (!(arg1 instanceof Screen5)) return -786431;
      context.value1 = arg1;
      if (!(arg2 instanceof Component)) return -786430;
      context.value2 = arg2;
      if (!(arg3 instanceof String)) return -786429;
      context.value3 = arg3;
      // The failure codes rise by one per argument position: -786431 for the first, then -786430,
      // -786429 and -786428 for the fourth, so the code shows which argument failed.
      if (!(arg4 instanceof String)) return -786428;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      return 0;
    case 9: 
      context.value1 = arg1;
      context.value2 = arg2;
      context.value3 = arg3;
      context.value4 = arg4;
      context.proc = method;
      context.pc = 4;
      // Selector 9 is accepted with any four values.
      return 0;
    }
    return super.match4(method, arg1, arg2, arg3, arg4, context);
  }

  /**
   * Zero-argument dispatch for selectors 17 through 60; each one in that range is handled here.
   */
  public Object apply0(ModuleMethod method)
    throws Throwable
  {
    switch (method.selector)
    {
    case 60: 
      return Screen5.lambda33();
    case 59: 
      return Screen5.lambda32();
    case 58: 
      return Screen5.lambda31();
    case 57: 
      return Screen5.lambda30();
    case 56: 
      // Click and lifecycle handlers are instance methods and go through $main, while the numbered
      // lambdas are static and need no instance.
      return this.$main.Button2$Click();
    case 55: 
      return Screen5.lambda29();
    case 54: 
      return Screen5.lambda28();
    case 53: 
      return this.$main.Button4$Click();
    case 52: 
      return Screen5.lambda27();
    case 51: 
      return Screen5.lambda26();
    case 50: 
      return this.$main.Button3$Click();
    case 49: 
      return Screen5.lambda25();
    case 48: 
      return Screen5.lambda24();
    case 47: 
      return this.$main.b14$Click();
    case 46: 
      return Screen5.lambda23();
    case 45: 
      return Screen5.lambda22();
    case 44: 
      return this.$main.b13$Click();
    case 43: 
      return Screen5.lambda21();
    case 42: 
      return Screen5.lambda20();
    case 41: 
      return Screen5.lambda19();
    case 40: 
      return Screen5.lambda18();
    case 39: 
      return this.$main.b15$Click();
    case 38: 
      return Screen5.lambda17();
    case 37: 
      return Screen5.lambda16();
    case 36: 
      return this.$main.b12$Click();
    case 35: 
      return Screen5.lambda15();
    case 34: 
      return Screen5.lambda14();
    case 33: 
      return this.$main.b11$Click();
    case 32: 
      return Screen5.lambda13();
    case 31: 
      return Screen5.lambda12();
    case 30: 
      return this.$main.b10$Click();
    case 29: 
      return Screen5.lambda11();
    case 28: 
      return Screen5.lambda10();
    case 27: 
      return Screen5.lambda9();
    case 26: 
      return Screen5.lambda8();
    case 25: 
      return Screen5.lambda7();
    case 24: 
      return Screen5.lambda6();
    case 23: 
      return Screen5.lambda5();
    case 22: 
      return Screen5.lambda4();
    case 21: 
      return this.$main.Screen5$Initialize();
    case 20: 
      return this.$main.Screen5$BackPressed();
    case 19: 
      return Screen5.lambda3();
    case 18: 
      // $define returns nothing, so Values.empty stands as its result.
      this.$main.$define();
      return Values.empty;
    case 17: 
      return Screen5.lambda2();
    }
    // A selector outside 17 through 60 goes to ModuleBody.apply0.
    return super.apply0(method);
  }

  /**
   * Accepts each selector 17 through 60 with no checks, because there are no arguments to test,
   * and stores only proc and an argument count of 0.
   */
  public int match0(ModuleMethod method, CallContext context)
  {
    switch (method.selector) {
    case 60: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 59: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 58: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 57: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 56: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 55: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 54: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 53: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 52: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 51: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 50: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 49: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 48: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 47: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 46: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 45: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 44: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 43: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 42: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 41: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 40: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 39: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 38: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 37: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 36: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 35: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 34: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 33: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 32: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 31: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 30: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 29: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 28: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 27: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 26: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 25: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 24: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 23: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 22: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 21: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 20: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 19: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 18: 
      context.proc = method;
      context.pc = 0;
      return 0;
    case 17: 
      context.proc = method;
      context.pc = 0;
      return 0;
    }
    // Any other selector is matched by ModuleBody.
    return super.match0(method, context);
  }

  // Rethrows any throwable, checked or not, without declaring it.
  @SuppressWarnings("unchecked")
  private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T
  {
    // The cast to T is unchecked and erased, so the original throwable is thrown unchanged. The
    // RuntimeException return type lets callers write throw rethrow(...) so Java's flow analysis
    // treats each catch block as ending there.
    throw (T) thrown;
  }
}
