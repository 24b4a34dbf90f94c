package com.support.util.helpers;

import com.getbase.floatingactionbutton.c_2;

import java.util.List;

public final class SharedHelpers {
    private SharedHelpers() {
    }

    public static Object validateAndGet(Enum<?> command, int count, List<?> arguments, int index) {
        c_2.E(command.name(), count, arguments);
        return arguments.get(index);
    }

    public static String concat(StringBuilder builder, String... parts) {
        for (String part : parts) {
            builder.append(part);
        }
        return builder.toString();
    }
}
