// Stands in for the state that DispatchLambda's kind 0 hands SectionItem.render; nothing in the app
// composes that item, so nothing creates one.
package unnamed;

public final class PanelState {
}
