package unnamed;

/** A colour scheme as GamepadUi.createButtonColors reads it: p the surface colour (compile-only: nothing calls it). */
public class gx {
    public long p;
}
