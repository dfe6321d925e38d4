// Stand-in for Kawa's gnu.expr.ModuleMethod: a procedure that a module frame implements, told
// apart by its selector. A call asks the frame's matchK, then runs the frame's applyK.
package gnu.expr;

import gnu.mapping.CallContext;
import gnu.mapping.Procedure;
import gnu.mapping.WrongType;

public class ModuleMethod extends Procedure {
    /** What a negative match result is offset from: result + 786432 is the failing argument. */
    private static final int ARGUMENT_OFFSET = 786432;

    final ModuleBody module;
    public final int selector;
    final Object name;
    /** The least argument count in the low 12 bits, the most above them (negative: no limit). */
    final int numArgs;

    public ModuleMethod(ModuleBody module, int selector, Object name, int numArgs) {
        this.module = module;
        this.selector = selector;
        this.name = name;
        this.numArgs = numArgs;
    }

    @Override
    public Object applyN(Object[] args) throws Throwable {
        int min = numArgs & 0xFFF;
        int max = numArgs >> 12;
        if (args.length < min || (max >= 0 && args.length > max)) {
            throw new IllegalArgumentException("call to '" + name + "' has wrong number of arguments (" + args.length + ")");
        }
        CallContext ctx = CallContext.getInstance();
        // Only 0, 1, 2 and 4 arguments reach a match here. Kawa's ModuleMethod also dispatches 3
        // arguments and any other count, through match3 and matchN, but here any count allowed by
        // numArgs other than these four ends in IllegalStateException.
        int result = switch (args.length) {
            case 0 -> module.match0(this, ctx);
            case 1 -> module.match1(this, args[0], ctx);
            case 2 -> module.match2(this, args[0], args[1], ctx);
            case 4 -> module.match4(this, args[0], args[1], args[2], args[3], ctx);
            default -> throw wrongCall(args.length);
        };
        if (result == 0) {
            // The context is shared by the thread and the apply may make nested calls, so read it
            // before applying.
            int pc = ctx.pc;
            Object value1 = ctx.value1;
            Object value2 = ctx.value2;
            Object value3 = ctx.value3;
            Object value4 = ctx.value4;
            return switch (pc) {
                case 0 -> module.apply0(this);
                case 1 -> module.apply1(this, value1);
                case 2 -> module.apply2(this, value1, value2);
                case 4 -> module.apply4(this, value1, value2, value3, value4);
                default -> throw wrongCall(pc);
            };
        }
        int argument = result + ARGUMENT_OFFSET;
        if (result < 0 && argument >= 1 && argument <= args.length) {
            throw new WrongType(null, String.valueOf(name), argument, args[argument - 1]);
        }
        throw new IllegalStateException("call to '" + name + "' matched no method (" + result + ")");
    }

    private IllegalStateException wrongCall(int count) {
        return new IllegalStateException("wrong call to '" + name + "' with " + count + " arguments");
    }
}
