// Stand-in for the game's Camera: the viewpoint handed to fluid fog hooks.
package net.minecraft.client;

public class Camera {
}
