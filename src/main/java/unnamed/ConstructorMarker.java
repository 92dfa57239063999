package unnamed;

// Selects the public constructor of BitsliceCipher; it carries nothing and is never read.
public final class ConstructorMarker {
}
