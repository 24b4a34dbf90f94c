package app.measurement.internal;

import java.net.URI;

final class FlagUris {
    private FlagUris() {
    }

    static URI forPackage(String packageName) {
        return URI.create("content://flags/".concat(packageName));
    }
}
