package app.measurement.internal;

import java.util.ArrayList;
import java.util.List;

public abstract class BaseFunction {
    final List<Command> commands = new ArrayList<>();

    protected BaseFunction() {
    }

    public abstract Value evaluate(String str, Evaluator evaluator, List<Value> list);

    final Value unsupportedCommand(String str) {
        if (this.commands.contains(com.getbase.floatingactionbutton.c_2.B(str))) {
            String valueOf = String.valueOf(str);
            throw new UnsupportedOperationException(valueOf.length() != 0 ? "Command not implemented: ".concat(valueOf) : new String("Command not implemented: "));
        }
        throw new IllegalArgumentException("Command not supported");
    }
}
