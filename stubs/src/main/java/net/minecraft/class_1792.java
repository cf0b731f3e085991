// Stand-in for Minecraft 1.20.1: Item and its Settings.
package net.minecraft;

public class class_1792 implements class_1935 {
    public class_1792(class_1793 settings) { }
    public boolean method_7873(class_1799 stack, class_1309 target, class_1309 attacker) { return false; }
    @Override public class_1792 method_8389() { return this; }

    public static class class_1793 {
    }
}
