/*
 * Passes each JSON server response to PaymentActivity.show with the activity given at
 * construction, and separately builds a created type from type arguments. build walks the
 * arguments in order, turns each into a star or variance projection, and then hands the
 * projections, annotations, constructor and isList flag to TypeFactory.create.
 */
package o

import org.json.JSONObject

class PaymentResponseConverter(activity: PaymentActivity) : ServerRequest.ResponseListener {

    private var paymentActivity: PaymentActivity = activity

    override fun handle(response: JSONObject) {
        PaymentActivity.show(paymentActivity, response)
    }

    companion object {
        /**
         * Builds a projection for each argument from its variance, using the constructor's
         * parameter at the same index for star arguments, and creates the resulting type.
         */
        @JvmStatic
        fun build(
            uI: TypeAnnotationSet, pair: ClassifierConstructor, validsList: List<TypeArgument>?,
            isList: Boolean
        ): CreatedType {
            val sources = pair.parameters
            // validsList must be non-null, and the result holds one projection per argument, in
            // argument order.
            val elements = ArrayList<ArgumentProjection>(validsList!!.size)
            //For each elements
            for ((index, element) in validsList.withIndex()) {
                //takes the type of the argument, if there is one
                val p = element.type as ReflectedType?
                val dModifier =
                    p?.type
                when (element.variance) {
                    null -> {
                        // A null variance marks a star argument, which takes the constructor
                        // parameter at the same index, so there must be at least as many
                        // parameters as arguments.
                        val source = sources[index]
                        elements.add(StarArgument(source))
                    }
                    // Every non-star variance needs the argument's type; if the argument has none,
                    // dModifier is null and the !! throws.
                    ArgumentVariance.INVARIANT ->
                        elements.add(
                            VarianceProjection(
                                ProjectionVariance.INVARIANT,
                                dModifier!!
                            )
                        )
                    // IN maps to IN_VARIANCE and OUT to OUT_VARIANCE, so an OUT argument of type T
                    // becomes an OUT_VARIANCE projection on T.
                    ArgumentVariance.IN -> elements.add(
                        VarianceProjection(
                            ProjectionVariance.IN_VARIANCE,
                            dModifier!!
                        )
                    )
                    ArgumentVariance.OUT -> elements.add(
                        VarianceProjection(
                            ProjectionVariance.OUT_VARIANCE,
                            dModifier!!
                        )
                    )
                }
            }
            return TypeFactory.create(uI, pair, elements, isList)
        }
    }
}
