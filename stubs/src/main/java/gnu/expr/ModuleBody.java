// Stand-in for Kawa's gnu.expr.ModuleBody: matches and applies a module's procedures by selector.
package gnu.expr;

import gnu.mapping.CallContext;

public abstract class ModuleBody
{
  public Object apply(CallContext context) throws Throwable
  {
    switch (context.pc) {
    case 0: return apply0(context.proc);
    case 1: return apply1(context.proc, context.value1);
    case 2: return apply2(context.proc, context.value1, context.value2);
    // Three arguments also land in apply4 here, whereas Kawa's ModuleBody sends them to apply3 and
    // has applyN for more.
    default: return apply4(context.proc, context.value1, context.value2, context.value3, context.value4);
    }
  }

  private static RuntimeException unknown(ModuleMethod method)
  {
    return new IllegalStateException("no procedure with selector " + method.selector);
  }

  public Object apply0(ModuleMethod method) throws Throwable { throw unknown(method); }

  public Object apply1(ModuleMethod method, Object arg) { throw unknown(method); }

  public Object apply2(ModuleMethod method, Object arg1, Object arg2) { throw unknown(method); }

  public Object apply4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4) { throw unknown(method); }

  public int match0(ModuleMethod method, CallContext context) { return -1; }

  public int match1(ModuleMethod method, Object arg, CallContext context) { return -1; }

  public int match2(ModuleMethod method, Object arg1, Object arg2, CallContext context) { return -1; }

  public int match4(ModuleMethod method, Object arg1, Object arg2, Object arg3, Object arg4, CallContext context) { return -1; }
}
