// Stand-in for the engine's shortened name of Actor: each shortened member hands on to the real Actor's.
package b.a.a.y.a;

import com.badlogic.gdx.graphics.g2d.Batch;
import com.badlogic.gdx.scenes.scene2d.Action;
import com.badlogic.gdx.scenes.scene2d.Actor;
import com.badlogic.gdx.scenes.scene2d.Touchable;

public class b_2 extends Actor {
    @Override
    public void act(float delta) {
        i(delta);
    }

    @Override
    public void draw(Batch batch, float parentAlpha) {
        q(new com.badlogic.gdx.graphics.g2d.b_2(batch), parentAlpha);
    }

    /** act */
    public void i(float delta) {
        super.act(delta);
    }

    /** draw; an actor that draws something overrides it. */
    public void q(com.badlogic.gdx.graphics.g2d.b_2 batch, float parentAlpha) {
    }

    public void c0(float x, float y) {
        setPosition(x, y);
    }

    public void k0(boolean visible) {
        setVisible(visible);
    }

    public void h0(float width, float height) {
        setSize(width, height);
    }

    public void j0(Touchable touchable) {
        setTouchable(touchable);
    }

    public void a0(float originX, float originY) {
        setOrigin(originX, originY);
    }

    public float H() {
        return getWidth();
    }

    public float x() {
        return getHeight();
    }

    public void g0(float scaleX, float scaleY) {
        setScale(scaleX, scaleY);
    }

    public void f0(float scale) {
        setScale(scale);
    }

    public void e0(float degrees) {
        setRotation(degrees);
    }

    public boolean q0(int index) {
        return setZIndex(index);
    }

    public void Z(String name) {
        setName(name);
    }

    public String y() {
        return getName();
    }

    public void j(Action action) {
        addAction(action);
    }

    public boolean S() {
        return remove();
    }

    public float I() {
        return getX();
    }

    public float K() {
        return getY();
    }

    public float C() {
        return getRotation();
    }

    public float D() {
        return getScaleX();
    }

    public float E() {
        return getScaleY();
    }
}
