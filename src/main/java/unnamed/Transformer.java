package unnamed;

import android.content.Context;

import java.util.ArrayList;

public final class Transformer {
	public final int mode;
	public final Object delegate;

	/**
	 * Constructs a transformer.
	 *
	 * `mode` == 1  -> wrapper around a lazy transport (LazyValue)
	 * otherwise    -> composite transformer holding one wrapper transformer
	 */
	public Transformer(Context context, TransportConfig transportFactory, int mode) {
		this.mode = mode;
		switch (mode) {
			case 1: {
				// wrapper mode: build a transport factory for the destination and wrap it lazily
				DestinationConfig priorities = DestinationConfig.DEFAULT;
				// initialize runs on every wrapper construction, before getInstance reads the
				// runtime.
				Tag2.initialize(context);
				Tag2 runtime = Tag2.getInstance();
				EventSinkFactory factory = runtime.newFactory(priorities);

				PayloadEncoding encoding = new PayloadEncoding("json");
				if (DestinationConfig.ENCODINGS.contains(encoding)) {
					new com.google.firebase.components.Lazy(new TransportSupplier(factory, 6));
				}

				// wrap transport factory in a lazy value
				com.google.firebase.components.Lazy lazy = new com.google.firebase.components.Lazy(new TransportSupplier(factory, 7));
				// The transport is created by the lazy value, not here, so no event has been sent
				// yet.
				this.delegate = lazy;
				break;
			}
			default: {
				// composite transformer: prepare a list of transformers
				ArrayList<Transformer> list = new ArrayList<>();
				this.delegate = list;
				// The child uses mode 1 so it takes the transport branch and does not build
				// another list.
				list.add(new Transformer(context, transportFactory, 1));
				break;
			}
		}
	}

	/**
	 * Processes the given request depending on `mode`.
	 */
	public final void transform(PointerEventData request) {
		int m = this.mode;
		Object d = this.delegate;
		if (m != 0) {
			EventPriority priority;
			// transport is taken from the lazy wrapper
			com.google.firebase.components.Lazy lazyTransport = (com.google.firebase.components.Lazy) d;
			// The transport is first obtained on the first transform call.
			EventTransport transport = (EventTransport) lazyTransport.get();

			TransportEvent event;
			// Kind 0 goes out at VERY_LOW priority and every other kind at DEFAULT. The payload
			// bytes are built the same way for both.
			if (request.kind != 0) {
				priority = EventPriority.DEFAULT;
				byte[] payload = request.toBytes();
				event = new TransportEvent(payload, priority, null);
			} else {
				priority = EventPriority.VERY_LOW;
				byte[] payload = request.toBytes();
				event = new TransportEvent(payload, priority, null);
			}
			transport.send(event);
			return;
		}

		// composite: delegate to each wrapped transformer
		ArrayList<Transformer> list = (ArrayList<Transformer>) d;
		// Every child receives the same request in list order, and the list holds exactly one mode
		// 1 wrapper.
		for (Transformer t : list) {
			t.transform(request);
		}
	}
}
