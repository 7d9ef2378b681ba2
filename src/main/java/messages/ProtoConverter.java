/*
 * Converts a g0_2 into a k0_2 through the builder returned by k0_2.p(). The source's r() is set
 * first, then each element of q() becomes a j0_2 filled from four of its values and is passed to
 * k0_2.n in list order. Each setter call comes right after c() on its builder.
 */
package messages;

import com.google.crypto.tink.shaded.protobuf.u_2;

import java.nio.charset.Charset;
import java.util.List;

import r7.f0_2;
import r7.g0_2;
import r7.j0_2;
import r7.k0_2;

public abstract class ProtoConverter {
    public static final int DEFAULT_VERSION = 0;

    static {
        // Only looks up the charset; the result is not kept.
        Charset.forName("UTF-8");
    }

    public static k0_2 buildMessage(g0_2 viewModel) {
        u_2 tripBuilder = k0_2.p();
        tripBuilder.c();
        k0_2.m((k0_2) tripBuilder.b, viewModel.r());

        // One entry per element of the source list
        for (f0_2 passenger : (List<f0_2>) viewModel.q()) {
            u_2 passengerBuilder = j0_2.r();
            passengerBuilder.c();
            j0_2.m((j0_2) passengerBuilder.b, passenger.q().r());
            passengerBuilder.c();
            j0_2.o((j0_2) passengerBuilder.b, passenger.t());
            passengerBuilder.c();
            j0_2.n((j0_2) passengerBuilder.b, passenger.s());
            passengerBuilder.c();
            j0_2.p((j0_2) passengerBuilder.b, passenger.r());

            j0_2 build = (j0_2) passengerBuilder.a();
            tripBuilder.c();
            k0_2.n((k0_2) tripBuilder.b, build);
        }

        return (k0_2) tripBuilder.a();
    }
}
