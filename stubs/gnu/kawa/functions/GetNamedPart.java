// Stands in for Kawa 1.x's gnu.kawa.functions.GetNamedPart: object:name, here a method of the
// object, given as a procedure that calls it.
package gnu.kawa.functions;

import gnu.kawa.reflect.Invoke;
import gnu.mapping.Procedure;

public class GetNamedPart extends Procedure {
    public static final GetNamedPart getNamedPart = new GetNamedPart();

    private GetNamedPart() {
        super("get-named-part");
    }

    @Override
    public Object applyN(Object[] args) {
        Object object = args[0];
        String name = args[1].toString();
        return new Procedure(name) {
            @Override
            public Object applyN(Object[] methodArgs) throws Throwable {
                return Invoke.call(Invoke.method(object, name, methodArgs.length), object, methodArgs);
            }
        };
    }
}
