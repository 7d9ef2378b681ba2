package raltevel;

/**
 * Entry point of the fragment component for RalteVelFragment: the fragment casts its component to this
 * interface when it attaches. RalteVelFragment has no members to inject, so the interface declares none.
 */
public interface RalteVelInjector {
}
