/*
 * Supplies a cached Path built from a keyframe animation and merged with trim paths that are
 * marked SIMULTANEOUSLY. Both the animation and those trim paths notify this object when they
 * change. A change marks the cache stale and asks the callback to redraw, so the next getPath
 * rebuilds the path.
 */
package o;

import android.graphics.Path;

import java.util.List;

import kh.gdt.gov.taxprefilling.screen.taxpayment.history.CompoundTrimPath;

public final class MaskPath implements PathContent, BaseKeyframeAnimation.AnimationListener {
    private final Path path = new Path();
    private boolean pathDirty;
    private final BaseKeyframeAnimation<?, Path> animation;
    private final InvalidateCallback callback;
    /**
     * Taken from shapeSettings.hidden; when set, getPath returns an empty path.
     */
    private final boolean inverted;
    private CompoundTrimPath mergePaths = new CompoundTrimPath();
    private final String name;

    public MaskPath(InvalidateCallback invalidateCallback, ContentRegistry contentRegistry, ShapeSettings shapeSettings) {
        name = shapeSettings.name;
        inverted = shapeSettings.hidden;
        callback = invalidateCallback;
        animation = new PathSource(shapeSettings.shapeData.path);
        // Registering the animation and adding this object as its listener makes onValueChanged
        // fire on each animation change.
        contentRegistry.components.add(animation);
        animation.listeners.add(this);
    }

    @Override
    public final String getName() {
        return name;
    }

    @Override
    public final void setContents(List<PathProvider> list, List<PathProvider> backgroundContents) {
        for (int i = 0; i < list.size(); i++) {
            PathProvider content = list.get(i);
            if (content instanceof TrimPathContent) {
                TrimPathContent trimPathContent = (TrimPathContent) content;
                if (trimPathContent.type == ((TrimPathMode.Type) null).SIMULTANEOUSLY) {
                    mergePaths.paths.add(trimPathContent);
                    // Adding this object as a listener makes trim-path changes invalidate the
                    // cached path as well.
                    trimPathContent.listeners.add(this);
                }
            }
        }
    }

    @Override
    public final Path getPath() {
        // A true pathDirty means the cached path is current, so it is returned without rebuilding.
        if (pathDirty) {
            return path;
        }
        path.reset();
        if (inverted) {
            pathDirty = true;
            return path;
        }
        Path value = animation.getValue();
        path.set(value);
        // The fill type is set after path.set, which copies the animated path into the cached one.
        path.setFillType(Path.FillType.EVEN_ODD);
        mergePaths.applyTo(path);
        pathDirty = true;
        return path;
    }

    @Override
    public final void onValueChanged() {
        // Clearing the flag forces getPath to rebuild before the redraw that invalidateSelf
        // requests.
        pathDirty = false;
        callback.invalidateSelf();
    }
}
