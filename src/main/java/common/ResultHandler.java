/*
 * A visitor over element kinds whose default answer is null. visitFieldMap, visitPart and
 * visitQueryParam pass their element on to a visitFallback overload. Only visitFieldMap and the
 * QueryMapElement and FormFieldElement overloads of visitFallback are not final, so a subclass
 * changes results by overriding those three. Every other visit keeps returning null.
 */
package common;

// Most visits yield null; a few delegate to the more general visitFallback overloads.
public class ResultHandler<R, D> implements ElementVisitor<R, D> {
	@Override
	public R visitFieldMap(FieldMapElement element, D data) {
		return this.visitFallback(element, data);
	}

	@Override
	public final R visitAndroid(AndroidElement element, D data) {
		return null;
	}

	@Override
	public final R visitBody(BodyElement element, D data) {
		return null;
	}

	@Override
	public final R visitPart(PartElement element, D data) {
		return this.visitFallback(element, data);
	}

	@Override
	public R visitFallback(QueryMapElement element, D data) {
		return null;
	}

	@Override
	public R visitFallback(FormFieldElement element, D data) {
		return null;
	}

	@Override
	public final R visitFallback(ParameterElement element, D data) {
		return null;
	}

	@Override
	public final R visitPlatform(PlatformElement element, D data) {
		return null;
	}

	@Override
	public final R visitBuilder(BuilderElement element, D data) {
		return null;
	}

	@Override
	public final R visitHeader(HeaderElement element, D data) {
		return null;
	}

	@Override
	public final R visitQueryParam(QueryParamElement element, D data) {
		return this.visitFallback(element, data);
	}

	@Override
	public final R visitClass(ClassElement element, D data) {
		return null;
	}

	@Override
	public final R visitMethodPath(MethodPathElement element, D data) {
		return null;
	}
}
