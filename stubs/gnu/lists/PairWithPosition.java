// Stand-in for Kawa's gnu.lists.PairWithPosition: a Pair from source code. The source file and
// position are dropped, as nothing reads them.
package gnu.lists;

public class PairWithPosition extends Pair {
    private PairWithPosition(Object car, Object cdr) {
        super(car, cdr);
    }

    public static PairWithPosition make(Object car, Object cdr, String fileName, int position) {
        return new PairWithPosition(car, cdr);
    }
}
