/*
 * Empty class whose byte-array constructor ignores its argument.
 */
package galtetro.sharia.roqiasharia;

public class string {

    public string(byte[] bytes) {
    }
}
