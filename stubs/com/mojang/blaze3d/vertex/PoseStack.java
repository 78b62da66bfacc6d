// Stand-in for Mojang's PoseStack (Blaze3D): only named by render callbacks; nothing is rendered here.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
