package at.gv.brz.zo.emcs.commons.config;

import java.security.Provider;
import java.security.Provider.Service;
import java.security.Security;
import java.util.Iterator;
import java.util.Set;

import lombok.Getter;
import lombok.Setter;
import lombok.extern.log4j.Log4j2;

import org.apache.commons.collections4.MultiValuedMap;
import org.apache.commons.collections4.multimap.HashSetValuedHashMap;
import org.springframework.beans.BeansException;
import org.springframework.beans.factory.config.BeanFactoryPostProcessor;
import org.springframework.beans.factory.config.ConfigurableListableBeanFactory;

/**
 * Registriert einen Security Provider und protokolliert die verfügbaren Dienste
 * 
 *
 */
@Log4j2
public class SpringProviderConfigurer implements BeanFactoryPostProcessor {

	@Setter @Getter
	private String providerClassName = null;
	
	@Override
	public void postProcessBeanFactory(
			ConfigurableListableBeanFactory beanFactory) throws BeansException {

		try {
			Class<?> providerClass = Class.forName(getProviderClassName());
			Provider provider = (Provider) providerClass.newInstance();
			Security.addProvider(provider);
			logSecurityProviderInformation();
		} catch (Exception e) {
			//Nur dann, wenn ungültiger Provider angehgeben wird
			ZoSessionLoadException toThrow = new ZoSessionLoadException(e.getMessage());
			toThrow.initCause(e);
			throw toThrow;
		} 

	}
	
	private void logSecurityProviderInformation(){
		// Fetch the providers and print all their services.
		Provider[] providers = Security.getProviders();
		// Makes a Multi (same key for different entries) Map
		MultiValuedMap<String, Service> permittedServicePerProvider = new HashSetValuedHashMap<>();
		for (Provider p : providers) {
			log.trace("Security Provider: {}", p.getName());
			Set<Service> services = p.getServices();
			permittedServicePerProvider.clear();
			for (Service s : services) {
				permittedServicePerProvider.put( s.getType(), s);
			}
			Iterator<String> it = permittedServicePerProvider.keySet().iterator();
			while (it.hasNext()) {
					/*
					 * Liegt ein Map der folgenden Form vor:
					 * 		 /   [Service 1.1] 
					 * [ 1 ]  
					 * 		 \   [Service 1.2]
					 * 		 /   [Service 2.1]
					 * [ 2 ]  
					 * 		\    [Service 2.2]
					 * 
					 * Ztg. folg. Trace:
					 * Type [ 1 ]:
					 * 		Service 1.2
					 * 		Service 1.1
					 * 
					 * Type [ 2 ]:
					 * 		Service 2.2
					 * 		Service 2.1
					 */
				String type = it.next();
				log.trace("type={}", type);
				// For each type print its services
				for (Service s : permittedServicePerProvider.get(type)) {
					log.trace("	p={}, t={}, s={}" , p.getName(), s.getType(), s.getAlgorithm());
				}
				// Add spacing between services, so its easier to read
				if (it.hasNext()) {
					log.trace("\n");
				}
			}
		}
	}
}
