/*
 * Stateless, so the single INSTANCE serves every caller. A null result becomes Optional.empty(),
 * and any other result is wrapped.
 */
package unnamed;

import java.util.Optional;
import java.util.function.Function;

/**
 * Maps a raw task result to an Optional, so a null result reaches callers as an empty one.
 */
public final class ResultMapper implements Function<Object, Optional<Object>> {

    public static final ResultMapper INSTANCE = new ResultMapper();

    private ResultMapper() {
    }

    @Override
    public Optional<Object> apply(Object result) {
        return Optional.ofNullable(result);
    }
}
