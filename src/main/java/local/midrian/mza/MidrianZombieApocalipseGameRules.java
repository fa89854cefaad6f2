package local.midrian.mza;

/**
 * Clase encargada de manejar y registrar las reglas del juego (game rules)
 * personalizadas por el mod MidrianZombieApocalipse.
 * <p>
 * Las reglas del juego permiten a los jugadores modificar el comportamiento
 * del mundo por comando, como activar o desactivar ciertos eventos del mod.
 * <p>
 * Actualmente esta clase solo imprime un mensaje de confirmación.
 */
public class MidrianZombieApocalipseGameRules {

    /**
     * Método que se llama para inicializar las reglas del juego del mod.
     * Actualmente solo imprime un mensaje en el log.
     */
    public static void init() {
        // Se imprime un mensaje informativo en la consola para saber que las gamerules fueron cargadas.
        MidrianZombieApocalipse.LOGGER.info("[MZA] Gamerules registradas");
    }
}
