// Stand-in for the engine's shortened name of InputMultiplexer.
package b.a.a;

import com.badlogic.gdx.InputMultiplexer;
import com.badlogic.gdx.InputProcessor;

public class m extends InputMultiplexer {
    public m(InputProcessor... processors) {
        super(processors);
    }
}
