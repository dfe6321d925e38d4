// Stand-in for Kawa's gnu.mapping.WrongType: thrown when an argument to a procedure has the wrong
// type.
package gnu.mapping;

public class WrongType extends RuntimeException {
    /** The cause may be null, as when ModuleMethod reports a failed match. */
    public WrongType(ClassCastException cause, String procedureName, int argumentNumber, Object argument) {
        super("Argument #" + argumentNumber + " ('" + argument + "') to '" + procedureName + "' has wrong type", cause);
    }
}
