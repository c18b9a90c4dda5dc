package unnamed

/** Kotlin's closed float range (`start..end`), which the sliders take. */
class dw(start: Float, end: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(end)
