/*
 * Groups child contents into one animated node that draws them, merges their paths and bounds, and
 * passes key-path lookups on to them. The primary constructor turns a GroupModel's items into
 * children. When one of those items is a VectorRoot, it wraps it in a TransformAnimation whose
 * changes invalidate the root drawable. Drawing, path building and bounds all walk the children
 * from last to first, so the first-listed child ends on top. The shared matrix field is
 * overwritten by getPath, draw and getBounds.
 */
package o

import android.graphics.Canvas
import android.graphics.Matrix
import android.graphics.Paint
import android.graphics.Path
import android.graphics.RectF
import kh.gdt.gov.taxprefilling.screen.taxpayment.paytax.TransformAnimation
import kh.gdt.gov.taxprefilling.ui.monthly.invoices.detail.GroupModel

class VectorGroup : DrawingContent, PathContent, KeyframeAnimation.AnimationListener, KeyPathElement {

    private val groupName: String
    private val root: CompositionDrawable

    /**
     * Taken from the model's hidden flag; when true, draw paints nothing and getPath returns an
     * empty path.
     */
    private val isClipPath: Boolean
    private val children: List<Content>
    /**
     * Filled once by getPathList and then reused as is.
     */
    private var childrenCache: MutableList<PathContent>? = null
    private var paint: Paint = ContentPaint()
    private var bounds: RectF = RectF()
    internal val matrix = Matrix()

    private val pathCache = Path()
    private val boundsCache = RectF()

    /**
     * Null when the items hold no VectorRoot.
     */
    internal var viewModel: TransformAnimation? = null

    constructor(root: CompositionDrawable, propertyValuesHolder: Layer, e: GroupModel) : this(
        root,
        propertyValuesHolder,
        e.name,
        e.hidden,
        createChildren(root, propertyValuesHolder, e.items),
        findRoot(e.items)
    )

    internal constructor(
        root: CompositionDrawable,
        propertyValuesHolder: Layer,
        groupName: String,
        isClipPath: Boolean,
        children: List<Content>,
        rootV: VectorRoot?
    ) {
        this.groupName = groupName
        this.root = root
        this.isClipPath = isClipPath
        this.children = children
        rootV?.let {
            viewModel = TransformAnimation(it).also { vg -> vg.addAnimationsToLayer(propertyValuesHolder) }
            // Registering this group as listener routes each animation change to onValueChanged,
            // which invalidates the root drawable.
            viewModel!!.addListener(this)
        }
        // Greedy children take over the content listed before them.
        children.mapNotNull { it as? GreedyContent }.forEach { expander ->
            expander.absorbContent(children.listIterator(children.size))
        }
    }

    override fun onValueChanged() = root.invalidateSelf()

    override fun getName() = groupName

    /**
     * Children are visited from last to first; each gets the incoming contents plus the later
     * children as what precedes it, and the earlier children as what follows. With children A, B,
     * C: C gets (incoming, [A, B]), B gets (incoming + C, [A]), A gets (incoming + C + B, []).
     */
    override fun setContents(absoluteLayoutExp: List<Content>, next: List<Content>) {
        val newChildren = ArrayList<Content>(absoluteLayoutExp.size + children.size)
        newChildren.addAll(absoluteLayoutExp)
        children.indices.reversed().forEach { i ->
            val child = children[i]
            child.setContents(newChildren, children.subList(0, i))
            newChildren.add(child)
        }
    }

    /**
     * Lazily collects the children that provide a path.
     */
    internal fun getPathList(): List<PathContent> {
        if (childrenCache == null) {
            childrenCache = ArrayList()
            for (i in children.indices) {
                val child = children[i]
                if (child is PathContent) {
                    childrenCache!!.add(child)
                }
            }
        }
        return childrenCache!!
    }

    /**
     * Uses only this group's own transform, not a parent matrix, and returns the same reused Path
     * object, which the next call resets.
     */
    override fun getPath(): Path {
        matrix.reset()
        viewModel?.let {
            matrix.set(it.getMatrix())
        }
        pathCache.reset()

        if (isClipPath) {
            return pathCache
        }

        for (i in children.indices.reversed()) {
            val child = children[i]
            if (child is PathContent) {
                pathCache.addPath(child.getPath(), matrix)
            }
        }

        return pathCache
    }

    override fun draw(canvas: Canvas, parentMatrix: Matrix, parentAlpha: Int) {
        if (isClipPath) {
            return
        }

        var alpha = parentAlpha

        matrix.set(parentMatrix)
        viewModel?.let {
            matrix.preConcat(it.getMatrix())

            // Opacity is read as a percentage and counts as 100 when absent: parent alpha 255 at
            // opacity 50 gives 255 * 0.5 / 255 * 255 = 127.5, truncated to 127.
            val weightInt =
                if (it.opacity == null) 100 else it.opacity!!.getValue()
            val weight = weightInt / 100f
            alpha = (alpha * weight / 255f * 255f).toInt()
        }

        // A layer is considered only when the root enables layer opacity and two or more children
        // can draw.
        val countAtLeast2 = if (root.applyOpacityToLayers) {
            children.count { it is DrawingContent } >= 2
        } else false

        // Several drawing children are drawn into one offscreen layer so the alpha is applied once.
        val modifyAlpha = alpha != 255 && countAtLeast2
        if (modifyAlpha) {
            bounds.setEmpty()
            getBounds(bounds, matrix, true)

            paint.alpha = alpha
            CanvasUtils.saveLayer(canvas, bounds, paint)

            // Children then draw at full alpha inside the layer, and the layer paint's alpha is
            // applied to the combined result at restore.
            alpha = 0xFF
        }

        for (i in children.indices.reversed()) {
            val child = children[i]
            if (child is DrawingContent) {
                child.draw(canvas, matrix, alpha)
            }
        }

        if (modifyAlpha) {
            canvas.restore()
        }
    }

    /**
     * Unions each drawing child's bounds into dst without clearing it first, so callers must empty
     * dst beforehand, as draw does.
     */
    override fun getBounds(dst: RectF, matrix: Matrix, applyStrokeWidth: Boolean) {
        this.matrix.set(matrix)
        viewModel?.let {
            this.matrix.preConcat(it.getMatrix())
        }

        boundsCache.setEmpty()
        for (i in children.indices.reversed()) {
            val child = children[i]
            if (child is DrawingContent) {
                child.getBounds(boundsCache, this.matrix, applyStrokeWidth)
                dst.union(boundsCache)
            }
        }
    }

    override fun resolveKeyPath(
        animator: KeyPath,
        runningTime: Int,
        animators: MutableList<KeyPath>,
        propertyMap: KeyPath
    ) {
        // A group named "__container" matches unconditionally and passes the incoming path through
        // unchanged without registering itself; any other group must match and extends a copy of
        // the path.
        val animatorMap = if (animator.matches(groupName, runningTime) || "__container" == groupName) {
            if ("__container" != groupName) {
                // Extend the partial key path with this group's name.
                KeyPath(propertyMap).apply {
                    keys.add(groupName)
                    if (animator.fullyResolvesTo(groupName, runningTime)) {
                        animators.add(
                            KeyPath(this).apply {
                                // The resolved path points back at this group.
                                resolvedElement = this@VectorGroup
                            }
                        )
                    }
                }
            } else {
                propertyMap
            }
        } else {
            return
        }

        // Children are searched only when the key path allows descending past this group, with the
        // depth advanced by the amount incrementDepthBy returns.
        if (animator.propagateToChildren(groupName, runningTime)) {
            val nodePosition = animator.incrementDepthBy(groupName, runningTime)
            for (i in children.indices) {
                val child = children[i]
                if (child is KeyPathElement) {
                    child.resolveKeyPath(animator, runningTime + nodePosition, animators, animatorMap)
                }
            }
        }
    }

    override fun <T> addValueCallback(pc: T, setFunc: ValueCallback<T>?) {
        viewModel?.applyValueCallback(pc, setFunc)
    }

    private companion object {
        /**
         * Items whose toContent returns null are dropped.
         */
        fun createChildren(
            root: CompositionDrawable,
            propertyValuesHolder: Layer,
            children: List<ContentModel>
        ): List<Content> = children.mapNotNull { it.toContent(root, propertyValuesHolder) }

        /**
         * Only the first VectorRoot found is used.
         */
        fun findRoot(children: List<ContentModel>): VectorRoot? = children.find { it is VectorRoot } as? VectorRoot
    }
}
