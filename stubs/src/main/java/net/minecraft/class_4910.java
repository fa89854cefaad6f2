// Stand-in for Minecraft's BlockStateModelGenerator (class_4910); the mod registers nothing with it.
package net.minecraft;

public class class_4910 {
}
