package app.measurement.internal;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

final class ProtoCharsets {
    static final Charset DEFAULT = StandardCharsets.UTF_8;

    private ProtoCharsets() {
    }
}
