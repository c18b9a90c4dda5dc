package unnamed;

/** Compose's Arrangement.HorizontalOrVertical under the name the network settings rows declare (see lq3). */
public interface HorizontalOrVerticalArrangement {
}
