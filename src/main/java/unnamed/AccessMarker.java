package unnamed;

// Selects the public constructor of BitslicedCipher; it carries nothing and is never read.
public final class AccessMarker {
}
