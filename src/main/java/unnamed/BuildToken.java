package unnamed;

// Selects the public constructor of BitslicedPermutation; it carries nothing and is never read.
public final class BuildToken {
}
