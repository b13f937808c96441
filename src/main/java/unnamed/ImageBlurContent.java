/*
 * Composable content that fits a box of a fixed aspect ratio into the space the scope reports and
 * places the view built for the image Uri in it. It then draws the current text layer from
 * sizeState into an offscreen bitmap at the box's pixel size and paints that bitmap on top. The
 * Uri factory, the rendered bitmap and the pointer handler each live in composer slots, so
 * recomposition rebuilds them only when their keys change. The pointer handler receives the same
 * sizeState the bitmap is drawn from.
 */
package unnamed;

import kotlin.Unit;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;

public final class ImageBlurContent implements ComposeFunction {
	public final float ratio;
	public final Uri uri;
	public final MutableState imageState;
	public final MutableState sizeState;
	public final Context context;

	public ImageBlurContent(float ratio, Uri uri, MutableState imageState, MutableState sizeState, Context context) {
		this.ratio = ratio;
		this.uri = uri;
		this.imageState = imageState;
		this.sizeState = sizeState;
		this.context = context;
	}

	// Fits a box of the given aspect ratio into the available space, shows the view built for uri
	// and draws the current layer as a bitmap over it.
	@Override
	public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
		cu scope = (cu)scopeArg;
		Composer composer = (Composer)composerArg;
		int changed = (Integer)changedArg;
		scope.getClass();
		if ((changed & 6) == 0) {
			changed |= composer.f(scope) ? 4 : 2;
		}

		boolean shouldCompose = composer.R(changed & 1, (changed & 0x13) != 18);
		Unit unit = os3.a;
		if (shouldCompose) {
			// Worked example with ratio 1: in a 400 by 300 space the aspect is about 1.33, so
			// width becomes 300 times 1 and the box is 300 by 300. In a 300 by 400 space the
			// aspect is 0.75 and width stays 300. Either way the box fits both bounds, and ratio
			// must be nonzero for the height division.
			float aspect = scope.d() / scope.c();
			float ratio = this.ratio;
			float width;
			if (aspect > ratio) {
				width = scope.c() * ratio;
			} else {
				width = scope.d();
			}

			float height = width / ratio;
			// The density local converts the box size into the pixel size used for the bitmap.
			AnimationData density = (AnimationData)composer.j(ThresholdKey.h);
			float widthPx = density.toPx(width);
			float heightPx = density.toPx(height);
			Chainable modifier = ModifierFactory.b(SizeBuilder.a(ImageLayout.e(ImageLayout.l(EmptyModifier.INSTANCE, width), height), DpFactory.b(20.0F)), Easing.b, TileModes.a);
			a32 measurePolicy = StyleDefaults.styleFor(ComposeDefaults.i, false);
			int compositeKey = Long.hashCode(composer.T);
			ComposeLayoutDirection localMap = composer.l();
			Chainable materialized = PainterNodeHelper.c(composer, modifier);
			AiConstants.DEFAULT_INSTANCE.getClass();
			composer.d0();
			if (composer.S) {
				composer.k(Dispatcher3.Z);
			} else {
				composer.m0();
			}

			ComposeSetter.c(ComposeDefaults.A, composer, measurePolicy);
			FormatUtils.r(composer, localMap, ComposeDefaults.z, compositeKey, composer);
			ComposeSetter.b(composer);
			ComposeSetter.c(ComposeDefaults.y, composer, materialized);
			Uri uri = this.uri;
			boolean uriChanged = composer.h(uri);
			Object factory = composer.O();
			EmptySlot empty = SlotMarkers.a;
			if (uriChanged || factory == empty) {
				factory = new ContinuationWrapper(23, uri, this.imageState);
				composer.j0(factory);
			}

			ValueHolder3 factoryFunction = (ValueHolder3)factory;
			FillModifier fill = ImageLayout.c;
			GlyphBitmap rendered = null;
			ImageFilter.b(factoryFunction, fill, null, composer, 48);
			MutableState sizeState = this.sizeState;
			TextLayer layer = (TextLayer)sizeState.getValue();
			int bitmapWidth = (int)widthPx;
			int bitmapHeight = (int)heightPx;
			// The bitmap is keyed on the layer object and the truncated pixel sizes, and a change
			// to any of them redraws it.
			boolean keysChanged = composer.f(layer) | composer.d(bitmapWidth) | composer.d(bitmapHeight);
			Object cached = composer.O();
			if (keysChanged || cached == empty) {
				// Boxes narrower or shorter than 2 pixels, or a layer whose text StringUtils.B
				// flags, get no bitmap, and null is remembered instead.
				if (!StringUtils.B(((TextLayer)sizeState.getValue()).text) && !(widthPx < 2.0F) && !(heightPx < 2.0F)) {
					Bitmap bitmap = Bitmap.createBitmap(bitmapWidth, bitmapHeight, Bitmap.Config.ARGB_8888);
					bitmap.getClass();
					Canvas canvas = new Canvas(bitmap);
					TextLayer currentLayer = (TextLayer)sizeState.getValue();
					StickerRenderer.draw(this.context, canvas, currentLayer, widthPx, heightPx);
					rendered = new GlyphBitmap(bitmap);
				}

				composer.j0(rendered);
				cached = rendered;
			}

			GlyphBitmap image = (GlyphBitmap)cached;
			// A null bitmap takes the group with no painter, so only the content below is shown.
			if (image == null) {
				composer.a0(-1062416843);
			} else {
				composer.a0(-1062416842);
				ImagePainter.b(image, null, fill, ImageAlignment.e, 0, composer, 25008, 232);
			}

			composer.p(false);
			Object handler = composer.O();
			// The handler is built once and kept for the life of this composition slot.
			if (handler == empty) {
				handler = new PointerHandler(0, sizeState);
				composer.j0(handler);
			}

			StyleDefaults.ProvideDefaults(PointerModifierFactory.a(fill, unit, (PointerInputEventHandler)handler), composer, 0);
			composer.p(true);
			return unit;
		}

		composer.U();
		return unit;
	}
}
