// Stand-in for GMF's IHintedType: an element type with the semantic hint of its views.
package org.eclipse.gmf.runtime.emf.type.core;

public interface IHintedType extends IElementType {

	String getSemanticHint();
}
