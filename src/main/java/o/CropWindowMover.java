/*
 * Resizes a crop rectangle while a touch drags one of its nine handles. The constructor fixes the
 * crop size limits from a CropWindowState and records how far the touch lies from the grabbed
 * edge, corner or center. Each update method moves one edge of the caller's RectF toward a touch
 * coordinate: it damps movement past the view edge, snaps near the bounds, clamps to the size
 * limits and, for a positive aspect ratio, to the ratio and the bounds. Damping and overshoot feed
 * back into touchOffset, so that state carries across calls on one instance; the static helpers
 * work without it.
 */
package o;

import android.graphics.Matrix;
import android.graphics.PointF;
import android.graphics.RectF;

final class CropWindowMover {
    static {
        new Matrix();
    }

    /**
     * Per-axis distance from the touch point to the grabbed handle; set in the constructor and
     * pushed back by the update methods when they damp or overshoot.
     */
    final PointF touchOffset = new PointF();
    /**
     * Crop size limits for this gesture, fixed at construction; the update methods keep the
     * distance between the moved edge and the opposite edge within them.
     */
    private final float maxCropHeight;
    private final float minCropHeight;
    private final float maxCropWidth;
    private final float minCropWidth;
    final Handle handle;

    public CropWindowMover(Handle handle, CropWindowState state, float touchX, float touchY) {
        this.handle = handle;
        // Each limit takes the stricter of the window limit and the result limit divided by the
        // scale, e.g. minWindowWidth 50, minResultWidth 40 and widthScale 0.5 give max(50, 80) =
        // 80, while maxWindowWidth 1000, maxResultWidth 4000 and widthScale 2 give min(1000, 2000)
        // = 1000.
        this.minCropWidth = Math.max(state.minWindowWidth, state.minResultWidth / state.widthScale);
        this.minCropHeight = Math.max(state.minWindowHeight, state.minResultHeight / state.heightScale);
        this.maxCropWidth = Math.min(state.maxWindowWidth, state.maxResultWidth / state.widthScale);
        this.maxCropHeight = Math.min(state.maxWindowHeight, state.maxResultHeight / state.heightScale);
        RectF rect = state.tempRect;
        rect.set(state.cropRect);
        float offsetX = 0.0f;
        float offsetY = 0.0f;
        // Corners get offsets on both axes, edge handles only on the axis they move, and CENTER
        // measures from the middle; e.g. TOP_LEFT with rect.left 100 and touchX 110 gives offsetX
        // -10.
        switch (handle) {
            case TOP_LEFT:
                offsetX = rect.left - touchX;
                offsetY = rect.top - touchY;
                break;
            case TOP_RIGHT:
                offsetX = rect.right - touchX;
                offsetY = rect.top - touchY;
                break;
            case BOTTOM_LEFT:
                offsetX = rect.left - touchX;
                offsetY = rect.bottom - touchY;
                break;
            case BOTTOM_RIGHT:
                offsetX = rect.right - touchX;
                offsetY = rect.bottom - touchY;
                break;
            case LEFT:
                offsetX = rect.left - touchX;
                break;
            case TOP:
                offsetY = rect.top - touchY;
                break;
            case RIGHT:
                offsetX = rect.right - touchX;
                break;
            case BOTTOM:
                offsetY = rect.bottom - touchY;
                break;
            case CENTER:
                offsetX = rect.centerX() - touchX;
                offsetY = rect.centerY() - touchY;
                break;
            default:
                offsetY = 0.0f;
                break;
        }
        this.touchOffset.x = offsetX;
        this.touchOffset.y = offsetY;
    }

    /**
     * Shifts, without resizing, any edge that comes within margin of the bounds onto the bounds
     * edge itself, e.g. bounds.left 0, margin 10 and rect.left 5 shift by -5 so left becomes 0.
     * Right is checked after left, so a rectangle wider than the bounds ends aligned to the right
     * edge.
     */
    static void keepInside(RectF rect, RectF bounds, float margin) {
        if (rect.left < bounds.left + margin) {
            rect.offset(bounds.left - rect.left, 0.0f);
        }
        if (rect.top < bounds.top + margin) {
            rect.offset(0.0f, bounds.top - rect.top);
        }
        if (rect.right > bounds.right - margin) {
            rect.offset(bounds.right - rect.right, 0.0f);
        }
        if (rect.bottom > bounds.bottom - margin) {
            rect.offset(0.0f, bounds.bottom - rect.bottom);
        }
    }

    /**
     * Only rect.left is assigned; top and bottom are read but not changed, and topMoves and
     * bottomMoves only say which of them the aspect-ratio checks treat as able to shift.
     */
    final void updateLeft(RectF rect, float left, RectF bounds, float snapMargin, float aspectRatio, boolean topMoves, boolean bottomMoves) {
        float newLeft;
        // Past the view edge the movement is damped and the touch offset compensates
        if (left < 0.0f) {
            // E.g. left -21 becomes -20 and touchOffset.x grows by 20 / 1.1, about 18.2.
            float damped = left / 1.05f;
            PointF offset = this.touchOffset;
            offset.x -= damped / 1.1f;
            newLeft = damped;
        } else {
            newLeft = left;
        }
        // Half of any overshoot past the bounds goes back into the offset, e.g. newLeft 20 against
        // bounds.left 30 adds 5 to touchOffset.x.
        if (newLeft < bounds.left) {
            PointF offset = this.touchOffset;
            offset.x -= (newLeft - bounds.left) / 2.0f;
        }
        // A negative difference also counts, so with a non-negative margin an edge beyond the
        // bounds always lands on bounds.left.
        if (newLeft - bounds.left < snapMargin) {
            newLeft = bounds.left;
        }
        if (rect.right - newLeft < this.minCropWidth) {
            newLeft = rect.right - this.minCropWidth;
        }
        if (rect.right - newLeft > this.maxCropWidth) {
            newLeft = rect.right - this.maxCropWidth;
        }
        // Snapping runs again because the width clamps above can move the edge next to or past the
        // bounds.
        if (newLeft - bounds.left < snapMargin) {
            newLeft = bounds.left;
        }
        // The height implied by the new width must stay within the height limits, e.g. rect.right
        // 400, newLeft 350 and ratio 2 give height 25; with minCropHeight 40 the edge moves to
        // max(bounds.left, 400 - 80) = 320, height 40.
        if (aspectRatio > 0.0f) {
            float newHeight = (rect.right - newLeft) / aspectRatio;
            if (newHeight < this.minCropHeight) {
                newLeft = Math.max(bounds.left, rect.right - this.minCropHeight * aspectRatio);
                newHeight = (rect.right - newLeft) / aspectRatio;
            }
            if (newHeight > this.maxCropHeight) {
                newLeft = Math.max(bounds.left, rect.right - this.maxCropHeight * aspectRatio);
                newHeight = (rect.right - newLeft) / aspectRatio;
            }
            // When both vertical edges may move, the width is capped so the implied height fits
            // the bounds' full height; otherwise only the moving side is checked against the space
            // between the fixed edge and the bounds.
            if (topMoves && bottomMoves) {
                newLeft = Math.max(newLeft, Math.max(bounds.left, rect.right - bounds.height() * aspectRatio));
            } else {
                if (topMoves && rect.bottom - newHeight < bounds.top) {
                    newLeft = Math.max(bounds.left, rect.right - (rect.bottom - bounds.top) * aspectRatio);
                    newHeight = (rect.right - newLeft) / aspectRatio;
                }
                if (bottomMoves && rect.top + newHeight > bounds.bottom) {
                    newLeft = Math.max(newLeft, Math.max(bounds.left, rect.right - (bounds.bottom - rect.top) * aspectRatio));
                }
            }
        }
        rect.left = newLeft;
    }

    /**
     * Mirrors updateLeft for the right edge, except that damping starts past viewWidth instead of
     * past 0: e.g. viewWidth 1000 and right 1021 give newRight 1020 and reduce touchOffset.x by 20
     * / 1.1.
     */
    final void updateRight(RectF rect, float right, RectF bounds, int viewWidth, float snapMargin, float aspectRatio, boolean topMoves, boolean bottomMoves) {
        float newRight;
        if (right > viewWidth) {
            float limit = viewWidth;
            newRight = ((right - limit) / 1.05f) + limit;
            PointF offset = this.touchOffset;
            offset.x -= (newRight - limit) / 1.1f;
        } else {
            newRight = right;
        }
        if (newRight > bounds.right) {
            PointF offset = this.touchOffset;
            offset.x -= (newRight - bounds.right) / 2.0f;
        }
        if (bounds.right - newRight < snapMargin) {
            newRight = bounds.right;
        }
        if (newRight - rect.left < this.minCropWidth) {
            newRight = rect.left + this.minCropWidth;
        }
        if (newRight - rect.left > this.maxCropWidth) {
            newRight = rect.left + this.maxCropWidth;
        }
        if (bounds.right - newRight < snapMargin) {
            newRight = bounds.right;
        }
        if (aspectRatio > 0.0f) {
            float newHeight = (newRight - rect.left) / aspectRatio;
            if (newHeight < this.minCropHeight) {
                newRight = Math.min(bounds.right, rect.left + this.minCropHeight * aspectRatio);
                newHeight = (newRight - rect.left) / aspectRatio;
            }
            if (newHeight > this.maxCropHeight) {
                newRight = Math.min(bounds.right, rect.left + this.maxCropHeight * aspectRatio);
                newHeight = (newRight - rect.left) / aspectRatio;
            }
            if (topMoves && bottomMoves) {
                newRight = Math.min(newRight, Math.min(bounds.right, rect.left + bounds.height() * aspectRatio));
            } else {
                if (topMoves && rect.bottom - newHeight < bounds.top) {
                    newRight = Math.min(bounds.right, rect.left + (rect.bottom - bounds.top) * aspectRatio);
                    newHeight = (newRight - rect.left) / aspectRatio;
                }
                if (bottomMoves && rect.top + newHeight > bounds.bottom) {
                    newRight = Math.min(newRight, Math.min(bounds.right, rect.left + (bounds.bottom - rect.top) * aspectRatio));
                }
            }
        }
        rect.right = newRight;
    }

    /**
     * Mirrors updateLeft on the vertical axis; the ratio now turns height into width (height times
     * ratio), and leftMoves and rightMoves decide which horizontal edges the width checks allow to
     * extend.
     */
    final void updateTop(RectF rect, float top, RectF bounds, float snapMargin, float aspectRatio, boolean leftMoves, boolean rightMoves) {
        float newTop;
        if (top < 0.0f) {
            float damped = top / 1.05f;
            PointF offset = this.touchOffset;
            offset.y -= damped / 1.1f;
            newTop = damped;
        } else {
            newTop = top;
        }
        if (newTop < bounds.top) {
            PointF offset = this.touchOffset;
            offset.y -= (newTop - bounds.top) / 2.0f;
        }
        if (newTop - bounds.top < snapMargin) {
            newTop = bounds.top;
        }
        if (rect.bottom - newTop < this.minCropHeight) {
            newTop = rect.bottom - this.minCropHeight;
        }
        if (rect.bottom - newTop > this.maxCropHeight) {
            newTop = rect.bottom - this.maxCropHeight;
        }
        if (newTop - bounds.top < snapMargin) {
            newTop = bounds.top;
        }
        if (aspectRatio > 0.0f) {
            float newWidth = (rect.bottom - newTop) * aspectRatio;
            if (newWidth < this.minCropWidth) {
                newTop = Math.max(bounds.top, rect.bottom - this.minCropWidth / aspectRatio);
                newWidth = (rect.bottom - newTop) * aspectRatio;
            }
            if (newWidth > this.maxCropWidth) {
                newTop = Math.max(bounds.top, rect.bottom - this.maxCropWidth / aspectRatio);
                newWidth = (rect.bottom - newTop) * aspectRatio;
            }
            if (leftMoves && rightMoves) {
                newTop = Math.max(newTop, Math.max(bounds.top, rect.bottom - (bounds.width() / aspectRatio)));
            } else {
                if (leftMoves && rect.right - newWidth < bounds.left) {
                    newTop = Math.max(bounds.top, rect.bottom - (rect.right - bounds.left) / aspectRatio);
                    newWidth = (rect.bottom - newTop) * aspectRatio;
                }
                if (rightMoves && rect.left + newWidth > bounds.right) {
                    newTop = Math.max(newTop, Math.max(bounds.top, rect.bottom - (bounds.right - rect.left) / aspectRatio));
                }
            }
        }
        rect.top = newTop;
    }

    /**
     * Mirrors updateTop for the bottom edge, with damping starting past viewHeight, as updateRight
     * does past viewWidth.
     */
    final void updateBottom(RectF rect, float bottom, RectF bounds, int viewHeight, float snapMargin, float aspectRatio, boolean leftMoves, boolean rightMoves) {
        float newBottom;
        if (bottom > viewHeight) {
            float limit = viewHeight;
            newBottom = ((bottom - limit) / 1.05f) + limit;
            PointF offset = this.touchOffset;
            offset.y -= (newBottom - limit) / 1.1f;
        } else {
            newBottom = bottom;
        }
        if (newBottom > bounds.bottom) {
            PointF offset = this.touchOffset;
            offset.y -= (newBottom - bounds.bottom) / 2.0f;
        }
        if (bounds.bottom - newBottom < snapMargin) {
            newBottom = bounds.bottom;
        }
        if (newBottom - rect.top < this.minCropHeight) {
            newBottom = rect.top + this.minCropHeight;
        }
        if (newBottom - rect.top > this.maxCropHeight) {
            newBottom = rect.top + this.maxCropHeight;
        }
        if (bounds.bottom - newBottom < snapMargin) {
            newBottom = bounds.bottom;
        }
        if (aspectRatio > 0.0f) {
            float newWidth = (newBottom - rect.top) * aspectRatio;
            if (newWidth < this.minCropWidth) {
                newBottom = Math.min(bounds.bottom, rect.top + this.minCropWidth / aspectRatio);
                newWidth = (newBottom - rect.top) * aspectRatio;
            }
            if (newWidth > this.maxCropWidth) {
                newBottom = Math.min(bounds.bottom, rect.top + this.maxCropWidth / aspectRatio);
                newWidth = (newBottom - rect.top) * aspectRatio;
            }
            if (leftMoves && rightMoves) {
                newBottom = Math.min(newBottom, Math.min(bounds.bottom, rect.top + (bounds.width() / aspectRatio)));
            } else {
                if (leftMoves && rect.right - newWidth < bounds.left) {
                    newBottom = Math.min(bounds.bottom, rect.top + (rect.right - bounds.left) / aspectRatio);
                    newWidth = (newBottom - rect.top) * aspectRatio;
                }
                if (rightMoves && rect.left + newWidth > bounds.right) {
                    newBottom = Math.min(newBottom, Math.min(bounds.bottom, rect.top + (bounds.right - rect.left) / aspectRatio));
                }
            }
        }
        rect.bottom = newBottom;
    }

    /**
     * The four adjust helpers move one edge so the rectangle matches the ratio with the opposite
     * edge fixed, e.g. height 100 and ratio 1.5 put left at right - 150; they do no bounds checks.
     */
    static void adjustLeft(RectF rect, float aspectRatio) {
        rect.left = rect.right - (rect.height() * aspectRatio);
    }

    static void adjustTop(RectF rect, float aspectRatio) {
        rect.top = rect.bottom - (rect.width() / aspectRatio);
    }

    static void adjustRight(RectF rect, float aspectRatio) {
        rect.right = rect.left + (rect.height() * aspectRatio);
    }

    static void adjustBottom(RectF rect, float aspectRatio) {
        rect.bottom = rect.top + (rect.width() / aspectRatio);
    }

    /**
     * Resizes the width to height times ratio around the center, then shifts the rectangle back
     * inside the bounds, e.g. width 200, height 100 and ratio 1.5 inset each side by 25; a
     * negative inset widens it.
     */
    static void adjustWidth(RectF rect, RectF bounds, float aspectRatio) {
        rect.inset((rect.width() - (rect.height() * aspectRatio)) / 2.0f, 0.0f);
        if (rect.left < bounds.left) {
            rect.offset(bounds.left - rect.left, 0.0f);
        }
        if (rect.right > bounds.right) {
            rect.offset(bounds.right - rect.right, 0.0f);
        }
    }

    static void adjustHeight(RectF rect, RectF bounds, float aspectRatio) {
        rect.inset(0.0f, (rect.height() - (rect.width() / aspectRatio)) / 2.0f);
        if (rect.top < bounds.top) {
            rect.offset(0.0f, bounds.top - rect.top);
        }
        if (rect.bottom > bounds.bottom) {
            rect.offset(0.0f, bounds.bottom - rect.bottom);
        }
    }

    /**
     * Change in x per change in y between two points; with equal y values the float division gives
     * infinity or NaN rather than throwing.
     */
    static float slope(float x0, float y0, float x1, float y1) {
        return (x1 - x0) / (y1 - y0);
    }

    /**
     * The nine grab points: four corners, four edges and the center, each given its own offset in
     * the constructor.
     */
    public enum Handle {
        TOP_LEFT,
        TOP_RIGHT,
        BOTTOM_LEFT,
        BOTTOM_RIGHT,
        LEFT,
        TOP,
        RIGHT,
        BOTTOM,
        CENTER
    }
}
