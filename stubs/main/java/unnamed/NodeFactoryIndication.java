package unnamed;

/** Stand-in for androidx.compose.foundation.IndicationNodeFactory under the name NodeFactoryIndication: an indication the element applies itself. */
public interface NodeFactoryIndication extends Indication {
}
