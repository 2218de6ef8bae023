// Stand-in for Forge's FluidType: a fluid's physical values and its client extension.
package net.minecraftforge.fluids;

import java.util.function.Consumer;

import net.minecraftforge.client.extensions.common.IClientFluidTypeExtensions;

public class FluidType {
    private IClientFluidTypeExtensions renderProperties;

    /**
     * Drops the properties and always calls initializeClient, while Forge's copies them and calls
     * it only on the client.
     */
    public FluidType(Properties properties) {
        this.initializeClient(extensions -> this.renderProperties = extensions);
    }

    public void initializeClient(Consumer<IClientFluidTypeExtensions> consumer) {
    }

    public IClientFluidTypeExtensions getRenderPropertiesInternal() {
        return renderProperties;
    }

    public static class Properties {
        private int density = 1000;
        private int viscosity = 1000;

        public static Properties create() {
            return new Properties();
        }

        public Properties density(int density) {
            this.density = density;
            return this;
        }

        public Properties viscosity(int viscosity) {
            this.viscosity = viscosity;
            return this;
        }
    }
}
