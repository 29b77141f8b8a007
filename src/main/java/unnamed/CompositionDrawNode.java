/*
 * Draws through a layer taken from a registry, which K0 builds lazily from the host View found
 * through xp1.k the first time it runs. K0 gets this node's layer, records into it and stores it.
 * L0 refreshes the stored layer with this.u and draws it on the content canvas, and N0 forwards to
 * its d. D0 clears the stored layer and hands it back to the registry.
 */
package unnamed;

import android.view.View;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import java.util.LinkedHashMap;

public final class CompositionDrawNode extends jx6 implements fx6 {
	public gx6 layer;

	public ex6 registry;

	@Override
	public final void D0() {
		ex6 registry = this.registry;
		if (registry != null) {
			c0();
			t1c registryHolder = registry.d;
			// registryHolder.a maps node to layer and registryHolder.b maps layer back to node.
			// Both entries are removed before the layer is added to registry.c, so later lookups
			// find neither.
			gx6 current = (gx6) ((LinkedHashMap) registryHolder.a).get(this);
			if (current != null) {
				current.c();
				LinkedHashMap map = (LinkedHashMap) registryHolder.a;
				gx6 layer = (gx6) map.get(this);
				if (layer != null) {
					fx6 removed = (fx6) ((LinkedHashMap) registryHolder.b).remove(layer);
				}
				map.remove(this);
				registry.c.add(current);
			}
		}
	}

	@Override
	public final void K0(ag6 recordScope, long layerWidthHeight, float zIndex) {
		ex6 registry = this.registry;
		if (registry == null) {
			registry = mx6.a(mx6.b((View) xp1.k(this, AndroidCompositionLocals_androidKt.f)));
			this.registry = registry;
		}
		gx6 layer = registry.a(this);

		int alphaInt = uy4.L(zIndex);
		long elevationFixPadding = q.a();
		r.invoke();

		j0 lambdaCompat = new j0(this, 3);
		layer.b(recordScope, this.o, layerWidthHeight, alphaInt, elevationFixPadding, 0.1F, lambdaCompat);

		this.layer = layer;
		rm0.J(this);
	}

	@Override
	public final void L0(fb2 contentDrawScope) {
		fr0 canvas = contentDrawScope.n0().B();
		gx6 layer = this.layer;
		if (layer != null) {
			long u = this.u;
			long elevationFixPadding = q.a();
			r.invoke();
			layer.e(u, elevationFixPadding, 0.1F);

			layer.draw(fl.a(canvas));
		}
	}

	@Override
	public final void N0(ag6 ag6Var) {
		gx6 layer = this.layer;
		if (layer != null) {
			layer.d();
		}
	}

	@Override
	public final void c0() {
		this.layer = null;
		rm0.J(this);
	}

	public CompositionDrawNode(ld5 node, boolean focusable, float delta, yx1 colorResolver,
	                           zx1 colorSpec) {
		super(node, focusable, delta, colorResolver, colorSpec);
	}
}
