// Stand-in for the game.
package net.minecraft.client.model.geom.builders;

public interface MeshTransformer {
  MeshDefinition apply(MeshDefinition mesh);

  static MeshTransformer scaling(float scale) {
    return mesh -> {
      // Scales the given mesh in place and returns it.
      mesh.getRoot().pose = mesh.getRoot().pose.scaled(scale);
      return mesh;
    };
  }
}
